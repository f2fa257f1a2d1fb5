/*
 * Runs a supplier on whatever thread executes it and reports the outcome to a Guava
 * FutureCallback, unless the shared cancellation flag is already set. Both kinds behave
 * identically.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final AtomicBoolean cancelled;
    public final FutureCallback callback;
    public final LazyInitializer supplier;


    public TaskRunnable(AtomicBoolean cancelled, FutureCallback callback, LazyInitializer supplier, int kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.callback = callback;
        this.supplier = supplier;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The flag is read once, before the work starts; setting it afterwards neither
                // stops the work nor suppresses the callback.
                boolean isCancelled = this.cancelled.get();
                if (!isCancelled) {
                    try {
                        // The try block also covers onSuccess, so an exception thrown by the
                        // callback itself is delivered to onFailure.
                        this.callback.onSuccess(this.supplier.invoke());
                    } catch (Throwable throwable) {
                        this.callback.onFailure(throwable);
                    }
                }
                break;
            }
            default: {
                boolean isCancelled = this.cancelled.get();
                if (!isCancelled) {
                    try {
                        this.callback.onSuccess(this.supplier.invoke());
                    } catch (Throwable throwable) {
                        this.callback.onFailure(throwable);
                    }
                }
                break;
            }

        }
    }
}
