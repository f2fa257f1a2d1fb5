package unnamed;

/** Hilt entry point of the activity component for the call screens; ExperimentComponent implements it. */
public interface CallScreenInjector {
}
