// Stands in for a renamed library type (be2) of which the tree only checks that a value is
// present; nothing else of it is used.
package unnamed;

public final class be2 {
}
