// Stands in for a renamed library internal: told of a ListenableFuture it waits on and of its result.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureObserver {
    void onFuture(ListenableFuture future);

    void onResult(ObservedResult result);
}
