package unnamed;

/** Hilt entry point of the component for the character edit screen; ExperimentComponent implements it. */
public interface EditScreenInjector {
}
