// Stands in for the update a lifecycle listener receives (renamed library type); the tree only passes it on.
package unnamed;

public interface UpdateEvent {
}
