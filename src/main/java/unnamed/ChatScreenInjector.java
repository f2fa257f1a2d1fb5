package unnamed;

/** Hilt entry point of the activity component for the chat screen (ChatWithCharacterActivity); ExperimentComponent implements it. */
public interface ChatScreenInjector {
}
