/*
 * Fetches a pending result from the task and hands it to the listener's target callback when run;
 * every selector value takes the same path.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {

    /**
     * Either branch of run does the same work, so any value gives the same behaviour.
     */
    public final int count;
    public final TaskSupplier task;
    public final ActionWrapper listener;

    public CallbackRunnable(ActionWrapper listener, TaskSupplier task, int count) {
        this.count = count;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {

        switch (this.count) {
            case 0:

                // The listener's target must be a PendingResultCallback, or the cast throws
                // ClassCastException after the task has already run.
                PendingCallResult result = this.task.get();
                ((PendingResultCallback) this.listener.target).onResult(result);

                return;
            default:

                PendingCallResult taskResult = this.task.get();
                ((PendingResultCallback) this.listener.target).onResult(taskResult);
        }
    }
}
