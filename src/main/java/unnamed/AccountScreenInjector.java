package unnamed;

/** Hilt entry point of the activity component for the account screens; ExperimentComponent implements it. */
public interface AccountScreenInjector {
}
