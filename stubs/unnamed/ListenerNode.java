// Stands in for a node of the listener stack of androidx.concurrent.futures.AbstractResolvableFuture
// as its atomic helper sees it; only its type is used.
package unnamed;

public abstract class ListenerNode {
}
