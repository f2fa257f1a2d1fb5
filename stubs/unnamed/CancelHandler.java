// Stands in for kotlinx.coroutines' CancelHandler (internal, renamed): what a cancellable continuation runs
// on cancellation; the tree only stores it.
package unnamed;

public interface CancelHandler {
}
