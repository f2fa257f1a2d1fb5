/*
 * Cancellation handler that runs its wrapped function at most once, passing it the cancellation
 * cause. onCancellation flips the volatile flag from 0 to 1 with compareAndSet, so any repeated or
 * concurrent call after the first one does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class InvokeOnceCancellationHandler extends CompletionHandlerNode {
    // Looked up by name through invokedUpdater.
    private volatile int _invoked$volatile;
    public final Function1 handler;
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(
            InvokeOnceCancellationHandler.class, "_invoked$volatile"
    );

    public InvokeOnceCancellationHandler(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable th) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
