/*
 * Schedules a TaskRunnable built from this object to run on the scheduled executor after a delay,
 * cancelling any pending run first so a new call replaces the old one rather than adding to it.
 * The listener and plain executor sit in final fields next to the volatile delay and future.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler {
    public final Executor executor;
    public final TaskListener listener;
    public volatile long delayMillis;
    public final ScheduledExecutorService scheduler;
    public volatile ScheduledFuture scheduledTask;

    public DelayedTaskScheduler(TaskListener listener, Executor executor, ScheduledExecutorService scheduler) {
        this.listener = listener;
        this.executor = executor;
        this.scheduler = scheduler;
        // -1 is the starting delay; scheduleAfter sets it back to -1 on each call.
        this.delayMillis = -1L;
    }

    public final void cancelScheduled() {
        ScheduledFuture scheduledFuture = this.scheduledTask;
        // A null future (nothing scheduled yet) or one already finished needs no cancel.
        if (scheduledFuture == null || scheduledFuture.isDone()) {
            return;
        }
        // cancel(false) stops a run that has not started but lets one already running finish.
        this.scheduledTask.cancel(false);
    }

    public final void scheduleAfter(long timeMillis) {
        cancelScheduled();
        this.delayMillis = -1L;
        // Negative times clamp to 0, so scheduleAfter(-50) runs the task as soon as the scheduler
        // can.
        this.scheduledTask = this.scheduler.schedule(new TaskRunnable(this, 14), Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
    }
}
