// Stands in for the renamed base of a handler dispatcher; it adds nothing the tree calls.
package unnamed;

public abstract class DispatcherBase {
}
