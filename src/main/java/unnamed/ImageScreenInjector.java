package unnamed;

/** Hilt entry point of the component for the image generation screen; ExperimentComponent implements it. */
public interface ImageScreenInjector {
}
