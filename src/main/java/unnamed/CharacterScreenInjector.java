package unnamed;

/** Hilt entry point of the activity component for the character screens; ExperimentComponent implements it. */
public interface CharacterScreenInjector {
}
