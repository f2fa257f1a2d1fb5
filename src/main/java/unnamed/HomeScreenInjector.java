package unnamed;

/** Hilt entry point of the activity component for the home screen (MainActivity); ExperimentComponent implements it. */
public interface HomeScreenInjector {
}
