/*
 * Holds a payload with its start time, a clamped timeout, a ratio and an attempt count, and
 * reports how much of the timeout is left.
 */
package unnamed;

public final class TimedRequest {
    public final TimeSource clock;
    public final int attempts;
    public final long durationMillis;
    public final Object payload;
    public final double ratio;
    public final long startTime;

    public TimedRequest(Object payload, TimeSource timeSource, double ratio, int attempts) {
        // A null time source is reported, and throw null then raises NullPointerException.
        if (timeSource != null) {
            this.payload = payload;
            this.clock = timeSource;
            this.startTime = System.currentTimeMillis();
            // Configured seconds, clamped to between 10 seconds and 6 hours.
            this.durationMillis = Math.min(Math.max(((Long) FlagConfig.instance.store.get(ConfigKeys.TIMEOUT_SECONDS)).longValue() * 1000L, 10000L), 21600000L);
            this.ratio = ratio;
            this.attempts = attempts;
            return;
        }
        ErrorReporter.report("Clock cannot be null.");
        throw null;
    }

    public final long getRemainingTime() {
        this.clock.getClass();
        // Uses the system wall clock, not the time source; e.g. a 10000 ms duration with 4000
        // elapsed leaves 6000, and the result goes negative once expired.
        return this.durationMillis - (System.currentTimeMillis() - this.startTime);
    }
}
