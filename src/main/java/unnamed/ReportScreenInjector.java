package unnamed;

/** Hilt entry point of the activity component for the report screens; ExperimentComponent implements it. */
public interface ReportScreenInjector {
}
