package unnamed;

/** Hilt entry point of the activity component for the notification screens; ExperimentComponent implements it. */
public interface NotificationScreenInjector {
}
