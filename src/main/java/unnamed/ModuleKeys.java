package unnamed;

/** One of the Hilt key holders ExperimentComponent.createFeatureFlags reads so the class is initialized before its key is used. */
public final class ModuleKeys {
    public static int keyMarker;

    private ModuleKeys() {
    }
}
