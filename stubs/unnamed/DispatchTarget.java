// Stands in for the renamed target a dispatcher hands work to; the tree only stores it.
package unnamed;

public interface DispatchTarget {
}
