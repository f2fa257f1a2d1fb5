package unnamed;

/** Hilt entry point of the activity component for the web page screens; ExperimentComponent implements it. */
public interface WebScreenInjector {
}
