// Stands in for the tag of a bitmap load (renamed library type); the tree only passes it on.
package unnamed;

public interface BitmapRequest {
}
