// Stands in for Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask (private in
// Guava): runs the callable of a CallableFuture and completes that future with its result or error.
package unnamed;

import java.util.concurrent.Callable;

public final class CallableAdapter extends InterruptibleRunner {
    private final CallableFuture future;
    private final Callable callable;

    public CallableAdapter(CallableFuture future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public Object runInterruptibly() throws Exception {
        return this.callable.call();
    }

    @Override
    public void afterRanInterruptiblySuccess(Object result) {
        this.future.set(result);
    }

    @Override
    public void afterRanInterruptiblyFailure(Throwable error) {
        this.future.setException(error);
    }

    @Override
    public String toString() {
        return this.callable.toString();
    }
}
