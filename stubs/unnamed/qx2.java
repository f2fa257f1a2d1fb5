// Stands in for a renamed library type (qx2) of which the tree only checks that a value is
// present; nothing else of it is used.
package unnamed;

public final class qx2 {
}
