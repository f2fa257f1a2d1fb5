// Stands in for a renamed library internal: a future completed with a value or failed with an exception.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    public final boolean fail(Exception exception) {
        return completeExceptionally(exception);
    }
}
