/*
 * A timeout that does nothing: reset is empty, and both configuring methods return this same
 * instance unchanged, with only the time unit null-checked.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends TimeoutBase {
    @Override
    public final TimeoutBase childTimeout(long j) {
        return this;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final TimeoutBase withTimeoutUnit(long j, TimeUnit timeUnit) {
        timeUnit.getClass();
        return this;
    }
}
