// Stands in for kotlinx.coroutines' internal completion handler node (renamed): a handler that a
// cancellation reaches.
package unnamed;

public abstract class CompletionHandlerNode {
    public abstract boolean isCancellable();

    public abstract void onCancellation(Throwable cause);
}
