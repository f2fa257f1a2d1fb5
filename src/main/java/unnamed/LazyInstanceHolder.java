/*
 * Exposes a shared INSTANCE; get returns the SharedInstance stored in the holder's InstanceBox.
 */
package unnamed;

public final class LazyInstanceHolder implements InstanceSource {
    public static final LazyInstanceHolder INSTANCE = new LazyInstanceHolder();
    public final InstanceBox lazy = new InstanceBox(new SharedInstance());

    public LazyInstanceHolder() {
    }

    @Override
    public final Object get() {
        return (SharedInstance) this.lazy.value;
    }
}
