package unnamed;

/** Hilt entry point of the activity component for the feedback screen (OrderFeedbackActivity); ExperimentComponent implements it. */
public interface FeedbackScreenInjector {
}
