// Stands in for a renamed library runnable told apart by kind (androidx SerialExecutor's queued task).
package unnamed;

/** Kind 10: runs the task, then lets its SerialExecutor start the next one, even if it threw. */
public final class QueuedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public QueuedRunnable(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10: {
                SerialExecutor executor = (SerialExecutor) this.owner;
                try {
                    this.task.run();
                } finally {
                    executor.scheduleNext();
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown queued task kind " + this.kind);
        }
    }
}
