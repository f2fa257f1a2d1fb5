/*
 * A future that runs a Callable through an InterruptibleRunner adapter built in the constructor.
 * run executes the held runner and then clears the task field. afterDone interrupts the runner if
 * the future was interrupted, and also clears the field. pendingToString therefore describes the
 * task only while it is still held.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

// Futuro executável que envolve um Callable
public final class CallableFuture extends AbstractFutureBase implements RunnableFuture {
    public volatile InterruptibleRunner task;
    public CallableFuture(Callable callable) {
        this.task = new CallableAdapter(this, callable);
    }
    @Override
    public final void afterDone() {
        if (wasInterrupted()) {
            // The volatile field is read once into a local, so a concurrent clear between the null
            // check and the call cannot cause a null dereference.
            InterruptibleRunner interruptibleTask = this.task;
            if (interruptibleTask != null) {
                interruptibleTask.interrupt();
            }
        }
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        InterruptibleRunner interruptibleTask = this.task;
        if (interruptibleTask != null) {
            return "task=[" + interruptibleTask + "]";
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        InterruptibleRunner interruptibleTask = this.task;
        if (interruptibleTask != null) {
            interruptibleTask.run();
        }
        this.task = null;
    }

    /**
     * Leaves task null, so run does nothing and pendingToString falls back to the base
     * description.
     */
    public CallableFuture() {}
}
