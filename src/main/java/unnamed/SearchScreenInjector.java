package unnamed;

/** Hilt entry point of the activity component for the search screen; ExperimentComponent implements it. */
public interface SearchScreenInjector {
}
