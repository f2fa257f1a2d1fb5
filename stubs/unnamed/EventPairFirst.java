// Stands in for the renamed first event of an event pair; the tree only stores it.
package unnamed;

public interface EventPairFirst {
}
