// Stands in for the renamed helper a serializable message computes its size with; the tree only names it.
package unnamed;

public interface SizeHelper {
}
