// Stands in for the renamed event an event source processes; the tree only passes it on.
package unnamed;

public interface Event {
}
