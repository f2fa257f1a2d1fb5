// Stands in for androidx.lifecycle's Lifecycle.Event (a renamed copy), in its declared order.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
