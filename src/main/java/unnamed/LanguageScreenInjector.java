package unnamed;

/** Hilt entry point of the activity component for the language screens; ExperimentComponent implements it. */
public interface LanguageScreenInjector {
}
