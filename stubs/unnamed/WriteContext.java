// Stands in for the context a chained byte writer writes into (renamed library type); the tree only
// passes it on.
package unnamed;

public interface WriteContext {
}
