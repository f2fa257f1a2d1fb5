// Stands in for a Tink primitive (renamed type) that a key factory answers; the tree only names it.
package unnamed;

public interface Primitive {
}
