// Stands in for the renamed owner of a chained iterator; the tree only passes it in.
package unnamed;

public interface ChainOwner {
}
