// Stands in for androidx.lifecycle's LifecycleObserver under its renamed name: what a lifecycle binds
// and unbinds; the tree only passes it on.
package unnamed;

public interface Target {
}
