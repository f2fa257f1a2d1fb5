// Stands in for the future whose value, listeners and waiters the atomic helper of
// androidx.concurrent.futures.AbstractResolvableFuture swaps; only its type is used.
package unnamed;

public abstract class FutureState {
}
