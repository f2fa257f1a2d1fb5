/*
 * Supplies ListenableFutures in two modes, fixed by the constructor used. Mode 0 returns an
 * already completed future holding a TimedResult built from the result source, the current
 * wall-clock time and the timeout, and reports priority 4. Mode 1 wraps another FutureProvider.
 * Its future gets a timeout when timeoutMillis is positive, and any Throwable is caught and handed
 * to FallbackFunction on the callback executor. Its priority is the wrapped provider's.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedFutureTask implements FutureProvider {
    public final int mode;
    /**
     * Holds the ResultSource in mode 0 and the ScheduledExecutorService in mode 1.
     */
    public final Object timeoutExecutor;
    /**
     * Holds the TimeSource in mode 0 and the wrapped FutureProvider in mode 1.
     */
    public final Object futureTask;
    public final long timeoutMillis;

    // Mode 0: time source, result source and timeout
    public TimedFutureTask(TimeSource timeSource, ResultSource resultSource, long timeoutMillis) {
        this.mode = 0;
        this.futureTask = timeSource;
        this.timeoutExecutor = resultSource;
        this.timeoutMillis = timeoutMillis;
    }

    // Mode 1: wrapped provider, timeout and the executor that enforces it
    public TimedFutureTask(FutureProvider futureProvider, long timeoutMillis, ScheduledExecutorService scheduledExecutorService) {
        this.mode = 1;
        this.futureTask = futureProvider;
        this.timeoutMillis = timeoutMillis;
        this.timeoutExecutor = scheduledExecutorService;
    }

    @Override
    public final ListenableFuture createFuture() {
        switch (this.mode) {
            case 0:
                TimeSource timeSource = (TimeSource) this.futureTask;
                ResultSource resultSource = (ResultSource) this.timeoutExecutor;
                timeSource.getClass();
                return ResultUtils.completed(new TimedResult(resultSource, System.currentTimeMillis(), this.timeoutMillis));
            default:
                ListenableFuture future = ((FutureProvider) this.futureTask).createFuture();
                // With the MICROSECOND_TIMEOUT flag on, the same number is read as microseconds,
                // so a timeoutMillis of 500 gives 0.5 ms instead of 500 ms.
                TimeUnit timeUnit = ((Boolean) FlagRegistry.INSTANCE.values.get(Flags.MICROSECOND_TIMEOUT)).booleanValue() ? TimeUnit.MICROSECONDS : TimeUnit.MILLISECONDS;
                long j = this.timeoutMillis;
                // A zero or negative timeout leaves the wrapped future without any time limit.
                ListenableFuture timed = j > 0 ? ResultUtils.withTimeout(future, j, timeUnit, (ScheduledExecutorService) this.timeoutExecutor) : future;
                FallbackFunction fallback = new FallbackFunction(this, 8);
                return ResultUtils.catching(timed, Throwable.class, fallback, Priorities.callbackExecutor);
        }
    }

    @Override
    public final int getPriority() {
        switch (this.mode) {
            case 0:
                return 4;
            default:
                return ((FutureProvider) this.futureTask).getPriority();
        }
    }
}
