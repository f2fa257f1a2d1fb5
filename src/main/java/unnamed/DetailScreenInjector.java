package unnamed;

/** Hilt entry point of the activity component for the detail screens; ExperimentComponent implements it. */
public interface DetailScreenInjector {
}
