// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes its
// future once; cancellationFuture resolves when the future is completed or cancelled.
package unnamed;

public final class FutureCompleter<T> {
    public Object tag;
    public Subscriber<T> future;
    public ResolvableFuture<Void> cancellationFuture = new ResolvableFuture<>();

    public boolean set(T value) {
        Subscriber<T> target = this.future;
        boolean done = target != null && target.delegate.set(value);
        if (done) {
            completed();
        }
        return done;
    }

    public boolean setException(Throwable throwable) {
        Subscriber<T> target = this.future;
        boolean done = target != null && target.delegate.setException(throwable);
        if (done) {
            completed();
        }
        return done;
    }

    // The future was cancelled from outside: cancellation listeners run.
    void fireCancellationListeners() {
        this.tag = null;
        this.future = null;
        this.cancellationFuture.set(null);
    }

    private void completed() {
        this.tag = null;
        this.future = null;
        this.cancellationFuture.set(null);
    }
}
