// Stands in for the data a service callback receives (renamed library type); the tree only passes it on.
package unnamed;

public interface CallbackPayload {
}
