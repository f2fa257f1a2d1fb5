package unnamed;

/** Hilt entry point of the activity component for the tutorial screens; ExperimentComponent implements it. */
public interface TutorialScreenInjector {
}
