// Stands in for Guava's InterruptibleTask (package-private in Guava): a task that runs once on the
// calling thread and that interrupt() interrupts while it runs.
package unnamed;

public abstract class InterruptibleRunner implements Runnable {
    private volatile Thread runner;

    @Override
    public final void run() {
        if (isDone()) {
            return;
        }
        this.runner = Thread.currentThread();
        Object result = null;
        Throwable error = null;
        try {
            result = runInterruptibly();
        } catch (Throwable t) {
            error = t;
        } finally {
            this.runner = null;
        }
        if (error == null) {
            afterRanInterruptiblySuccess(result);
        } else {
            afterRanInterruptiblyFailure(error);
        }
    }

    public final void interrupt() {
        Thread thread = this.runner;
        if (thread != null) {
            thread.interrupt();
        }
    }

    public abstract boolean isDone();

    public abstract Object runInterruptibly() throws Exception;

    public abstract void afterRanInterruptiblySuccess(Object result);

    public abstract void afterRanInterruptiblyFailure(Throwable error);
}
