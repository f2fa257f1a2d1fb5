/*
 * Runnable bound to a TaskRunner. Kinds 0 and 1 run the runner's pending work on the current
 * thread. Any other kind posts a new kind-1 ScheduledRunnable onto the runner's executor, so the
 * work runs there instead.
 */
package unnamed;

public final class ScheduledRunnable implements Runnable {
    public final int kind;
    public final TaskRunner owner;

    public ScheduledRunnable(TaskRunner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TaskRunner owner = this.owner;
        switch (i) {
            case 0:
                owner.runPending();
                return;
            case 1:
                owner.runPending();
                return;
            default:
                owner.getClass();
                owner.executor.execute(new ScheduledRunnable(owner, 1));
                return;
        }
    }
}
