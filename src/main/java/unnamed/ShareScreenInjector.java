package unnamed;

/** Hilt entry point of the activity component for the share screens; ExperimentComponent implements it. */
public interface ShareScreenInjector {
}
