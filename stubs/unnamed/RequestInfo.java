// Stands in for the renamed request info an ad request handler answers; the tree only names it.
package unnamed;

public interface RequestInfo {
}
