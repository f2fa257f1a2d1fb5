// Stands in for the renamed node type of a tree of nodes; the tree only names it.
package unnamed;

public interface Node {
}
