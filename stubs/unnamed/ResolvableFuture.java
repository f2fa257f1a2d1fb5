// Stands in for androidx.concurrent.futures.ResolvableFuture with a public constructor; the real
// AbstractResolvableFuture does the work.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ResolvableFuture<V> extends AbstractResolvableFuture<V> {
    public ResolvableFuture() {
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
