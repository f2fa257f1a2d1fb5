// Stands in for kotlinx.coroutines' Incomplete job state (the app's renamed copy): the members AlwaysActiveState gives.
package unnamed;

public interface ActiveStateHolder {
    LinkedNode getNodes();

    boolean isPending();

    boolean isActive();
}
