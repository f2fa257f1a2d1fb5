// Stands in for the renamed base class of the library's async tasks; it adds nothing the tree calls.
package unnamed;

public abstract class TaskBase {
}
