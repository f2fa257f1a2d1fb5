package unnamed;

/** Hilt entry point of the activity component for the character creation screens; ExperimentComponent implements it. */
public interface CreatorScreenInjector {
}
