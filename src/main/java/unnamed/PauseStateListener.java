/*
 * Copies a pause flag into the shared PauseTimer and cancels the scheduler's pending work on
 * pause; on resume it reschedules only if the timer reports a scheduled point.
 */
package unnamed;

public final class PauseStateListener implements PauseCallback {
    public final PauseTimer timer;
    public final DelayedTaskScheduler scheduler;

    public PauseStateListener(PauseTimer timer, DelayedTaskScheduler scheduler, MessageCodec codec) {
        this.timer = timer;
        this.scheduler = scheduler;
    }

    @Override
    public final void onStateChanged(boolean paused) {
        this.timer.paused = paused;
        if (paused) {
            this.scheduler.cancelScheduled();
            return;
        }
        if (this.timer.isScheduled()) {
            // The delay is what remains until resumeAt, so a resumeAt 3000 ms ahead gives
            // scheduleAfter(3000).
            long remaining = this.timer.resumeAt - System.currentTimeMillis();
            this.scheduler.scheduleAfter(remaining);
        }
    }
}
