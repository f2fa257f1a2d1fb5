// Stands in for the renamed abstract base of the library components; it adds nothing the tree calls.
package unnamed;

public abstract class AbstractComponent {
}
