package unnamed;

/** Hilt entry point of the activity component for the permission screens; ExperimentComponent implements it. */
public interface PermissionScreenInjector {
}
