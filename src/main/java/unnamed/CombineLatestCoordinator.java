/*
 * Coordinates several inner observers, polls Object[] rows from a shared queue, applies the
 * combiner to each row and forwards the results downstream. The inherited AtomicInteger counts
 * drain requests, so only the caller that raises it from zero runs the drain loop; other callers
 * just bump it and let the running loop pick up their work. The loop ends on a recorded error, a
 * combiner failure, or done with an empty queue. dispose cancels every inner observer and clears
 * state itself only when no drain is running.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CombineLatestCoordinator extends AtomicInteger implements DisposableResource {
    private static final long serialVersionUID = 8567835998786448817L;
    public volatile boolean cancelled;
    public final ValueObserver downstream;
    public volatile boolean done;
    public final ErrorCollector errors;
    public final LinkedArrayQueue queue;
    public final CoordinatorInnerObserver[] subscribers;
    /**
     * Latest value per source, with one slot per inner observer. It is set to null when the
     * coordinator shuts down.
     */
    public Object[] values;
    public final CombinerFunction zipper;
    public int count;
    public int missed;

    /**
     * i sets the number of sources, which is both the count of inner observers and the count of
     * value slots. i2 is handed to the queue constructor.
     */
    public CombineLatestCoordinator(ValueObserver observer, CombinerFunction combiner, int i, int i2) {
        this.errors = new ErrorCollector();
        this.downstream = observer;
        this.zipper = combiner;
        this.values = new Object[i];
        CoordinatorInnerObserver[] innerObservers = new CoordinatorInnerObserver[i];
        for (int i3 = 0; i3 < i; i3++) {
            innerObservers[i3] = new CoordinatorInnerObserver(this, i3);
        }
        this.subscribers = innerObservers;
        this.queue = new LinkedArrayQueue(i2);
    }

    public final void cancelAll() {
        for (CoordinatorInnerObserver inner : this.subscribers) {
            inner.getClass();
            DisposableUtils.dispose(inner);
        }
    }

    public final void clearQueue(LinkedArrayQueue pending) {
        synchronized (this) {
            // Written under this object's monitor. The queue itself is cleared outside the lock.
            this.values = null;
        }
        pending.clear();
    }

    @Override
    public final void dispose() {
        if (!this.cancelled) {
            this.cancelled = true;
            cancelAll();
            // The queue is cleared here only if no drain is running. Otherwise the active drain
            // sees cancelled and clears the queue after its loop exits.
            if (getAndIncrement() == 0) {
                clearQueue(this.queue);
            }
        }
    }

    public final void drain() {
        if (getAndIncrement() == 0) {
            LinkedArrayQueue pending = this.queue;
            ValueObserver observer = this.downstream;
            // i is the number of drain requests this pass has accounted for. It starts at 1 to
            // match this call's own increment.
            int i = 1;
            while (!this.cancelled) {
                if (this.errors.get() != null) {
                    cancelAll();
                    clearQueue(pending);
                    observer.onError(this.errors.terminate());
                    return;
                }
                // done is read before the poll. If done was already set and the poll then comes
                // back empty, nothing remains to emit.
                boolean z = this.done;
                Object[] objArr = (Object[]) pending.poll();
                boolean z2 = objArr == null;
                if (z && z2) {
                    clearQueue(pending);
                    Throwable b = this.errors.terminate();
                    if (b == null) {
                        observer.onComplete();
                        return;
                    } else {
                        observer.onError(b);
                        return;
                    }
                } else if (z2) {
                    // Subtracts the requests already handled. Example: two more drain calls arrive
                    // during this pass, so the counter is 3; addAndGet(-1) gives 2 and the loop
                    // runs again with i = 2. An empty poll later subtracts 2, reaching 0, and the
                    // drain exits.
                    i = addAndGet(-i);
                    if (i == 0) {
                        return;
                    }
                } else {
                    Object apply;
                    try {
                        apply = this.zipper.apply(objArr);
                        ClickUtils.requireNonNull(apply, "The combiner returned a null value");
                    } catch (Throwable th) {
                        // A combiner that throws, or that returns null, is handled like an
                        // upstream error: throwIfFatal runs first, then the error is recorded,
                        // inner observers are cancelled, the queue is cleared and the terminated
                        // error goes downstream.
                        FatalErrors.throwIfFatal(th);
                        this.errors.add(th);
                        cancelAll();
                        clearQueue(pending);
                        observer.onError(this.errors.terminate());
                        return;
                    }
                    observer.onNext(apply);
                }
            }
            // Reached only after cancellation. Leftover rows and values are released here.
            clearQueue(pending);
        }
    }
}
