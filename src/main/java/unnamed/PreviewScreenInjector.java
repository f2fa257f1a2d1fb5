package unnamed;

/** Hilt entry point of the activity component for the preview screens (PreviewImageActivity, PreviewInfoCreateRoleActivity); ExperimentComponent implements it. */
public interface PreviewScreenInjector {
}
