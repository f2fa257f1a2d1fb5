package unnamed;

/** Hilt entry point of the activity component for the splash screen; ExperimentComponent implements it. */
public interface SplashScreenInjector {
}
