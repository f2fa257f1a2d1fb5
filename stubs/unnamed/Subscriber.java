// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: the future handed
// out for a completer; delegate holds the result, and cancelling tells the completer.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Delegate holds all state; cancel notifies a still-reachable completer only if cancelling
 * succeeded. Lacking SafeFuture's own set and setException, this stub is resolved through delegate
 * directly.
 */
public final class Subscriber<T> implements ListenableFuture<T> {
    public final WeakReference<FutureCompleter<T>> completerRef;
    public final ResolvableFuture<T> delegate = new ResolvableFuture<>();

    public Subscriber(FutureCompleter<T> completer) {
        this.completerRef = new WeakReference<>(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        FutureCompleter<T> completer = this.completerRef.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.fireCancellationListeners();
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }
}
