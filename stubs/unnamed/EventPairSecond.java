// Stands in for the renamed second event of an event pair; the tree only stores it.
package unnamed;

public interface EventPairSecond {
}
