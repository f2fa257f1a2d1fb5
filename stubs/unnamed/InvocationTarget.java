// Stands in for the renamed target a delegating invoker calls; the tree only passes it on.
package unnamed;

public interface InvocationTarget {
}
