// Stands in for Guava's AbstractFuture.TrustedFuture (package-private in Guava) as the tree's futures
// extend it: Guava's public AbstractFuture does the work; set and setException are opened to the
// package so that a future's task (CallableAdapter) can complete it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class AbstractFutureBase extends AbstractFuture {

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
