package unnamed;

/** Hilt entry point of the activity component for the about screens; ExperimentComponent implements it. */
public interface AboutScreenInjector {
}
