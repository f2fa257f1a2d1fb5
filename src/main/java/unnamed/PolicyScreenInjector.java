package unnamed;

/** Hilt entry point of the activity component for the policy screens; ExperimentComponent implements it. */
public interface PolicyScreenInjector {
}
