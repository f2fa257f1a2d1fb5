package unnamed;

/** Hilt entry point of the component for the create-role gallery (photos) screen; ExperimentComponent implements it. */
public interface GalleryScreenInjector {
}
