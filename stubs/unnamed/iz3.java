// Stands in for kotlin's synchronized lazy value (kotlin.SynchronizedLazyImpl).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Not Serializable and takes no lock, unlike SynchronizedLazyImpl.
 */
public final class iz3<T> implements Lazy<T> {
    private final Lazy<T> delegate;

    public iz3(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
