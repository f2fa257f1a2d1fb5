/*
 * Runnable that, when run, posts a DeferredRunnable built from this task with kind 7 to the worker
 * queue of the owner's service. The start and end times travel with it.
 */
package unnamed;

import java.util.Objects;

public final class SchedulerTask implements Runnable {
    public final TaskScheduler owner;
    public final long startMillis;
    public final long endMillis;

    public SchedulerTask(TaskScheduler owner, long j, long j2) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.startMillis = j;
        this.endMillis = j2;
    }

    @Override
    public final void run() {
        // The casts require owner.delegate to be a ServiceRef whose service is a ServiceCore;
        // otherwise ClassCastException.
        WorkerQueue worker = ((ServiceCore) ((ServiceRef) this.owner.delegate).service).worker;
        ServiceCore.checkInitialized(worker);
        worker.post(new DeferredRunnable(this, 7));
    }
}
