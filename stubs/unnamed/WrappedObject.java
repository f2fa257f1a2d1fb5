// Stands in for the ad SDK's renamed object wrapper (an object handed across the SDK's binder
// interfaces, e.g. a view or an ad instance).
package unnamed;

public class WrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The wrapped object, or null when wrapper is null. */
    public static Object unwrap(WrappedObject wrapper) {
        return wrapper == null ? null : wrapper.wrapped;
    }
}
