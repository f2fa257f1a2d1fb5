package unnamed;

/** Hilt entry point of the activity component for the sign-in screens; ExperimentComponent implements it. */
public interface LoginScreenInjector {
}
