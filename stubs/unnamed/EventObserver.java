// Stands in for the renamed observer a disposable action was made for; the tree only stores it.
package unnamed;

public interface EventObserver {
}
