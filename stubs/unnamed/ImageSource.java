// Stands in for where a loaded image came from (renamed library type); the tree only stores it.
package unnamed;

public interface ImageSource {
}
