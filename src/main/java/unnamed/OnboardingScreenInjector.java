package unnamed;

/** Hilt entry point of the activity component for the onboarding screens; ExperimentComponent implements it. */
public interface OnboardingScreenInjector {
}
