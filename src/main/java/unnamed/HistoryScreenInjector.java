package unnamed;

/** Hilt entry point of the activity component for the history screens; ExperimentComponent implements it. */
public interface HistoryScreenInjector {
}
