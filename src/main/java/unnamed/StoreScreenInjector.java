package unnamed;

/** Hilt entry point of the activity component for the store screen; ExperimentComponent implements it. */
public interface StoreScreenInjector {
}
