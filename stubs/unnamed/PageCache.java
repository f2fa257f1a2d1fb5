// Stands in for the renamed page cache a service request pair holds; the tree only stores it.
package unnamed;

public interface PageCache {
}
