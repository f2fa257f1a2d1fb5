// Stands in for kotlinx.coroutines' cancellable job as the tree sees it: cancel with an optional
// cause.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}
