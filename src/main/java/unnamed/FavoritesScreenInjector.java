package unnamed;

/** Hilt entry point of the activity component for the favourites screens (my cards); ExperimentComponent implements it. */
public interface FavoritesScreenInjector {
}
