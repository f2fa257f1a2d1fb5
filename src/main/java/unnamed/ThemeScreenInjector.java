package unnamed;

/** Hilt entry point of the activity component for the theme screens; ExperimentComponent implements it. */
public interface ThemeScreenInjector {
}
