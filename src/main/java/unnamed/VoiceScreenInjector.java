package unnamed;

/** Hilt entry point of the activity component for the voice screens; ExperimentComponent implements it. */
public interface VoiceScreenInjector {
}
