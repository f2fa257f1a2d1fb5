package unnamed;

/**
 * Base of AbstractTask; also one of the Hilt key holders ExperimentComponent.createFeatureFlags
 * reads so the class is initialized before its key is used.
 */
public abstract class BaseTask {
    public static int keyMarker;
}
