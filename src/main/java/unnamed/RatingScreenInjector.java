package unnamed;

/** Hilt entry point of the activity component for the rating screens; ExperimentComponent implements it. */
public interface RatingScreenInjector {
}
