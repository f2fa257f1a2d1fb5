// Stands in for the renamed delegate a lifecycle holds (its coroutine scope reference); the tree only
// declares the field.
package unnamed;

public interface TargetDelegate {
}
