// Stands in for the update operations handed to a proto value resolver (renamed type); the tree only
// passes it on.
package unnamed;

public interface UpdateFunction {
}
