/*
 * Pairs a task with the time in milliseconds at which it should run, and orders instances by that
 * time so the earliest sorts first.
 */
package unnamed;

public final class DelayedRunnable implements Comparable {
    public final Runnable task;
    public final long executeAtMillis;

    public DelayedRunnable(Runnable task, long executeAtMillis) {
        this.task = task;
        this.executeAtMillis = executeAtMillis;
    }

    @Override
    public final int compareTo(Object other) {
        // Comparing with anything other than a DelayedRunnable throws ClassCastException.
        // Long.compare avoids the overflow that subtracting the two times could cause.
        long executeAtMillis = ((DelayedRunnable) other).executeAtMillis;
        return Long.compare(this.executeAtMillis, executeAtMillis);
    }
}
