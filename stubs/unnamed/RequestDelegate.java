// Stands in for the renamed delegate a delegating request wraps; the tree only passes it on.
package unnamed;

public interface RequestDelegate {
}
