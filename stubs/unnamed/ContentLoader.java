// Stands in for the renamed content loader a service request pair holds; the tree only stores it.
package unnamed;

public interface ContentLoader {
}
