// Stands in for okio's Timeout (renamed): a timeout that can be reset, given a duration, or narrowed for
// a child.
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutBase {
    public abstract TimeoutBase childTimeout(long timeoutNanos);

    public abstract void reset();

    public abstract TimeoutBase withTimeoutUnit(long timeout, TimeUnit unit);
}
