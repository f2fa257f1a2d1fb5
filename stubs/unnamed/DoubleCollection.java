// Stands in for protobuf-lite's Internal.DoubleList (renamed); it declares nothing the tree calls.
package unnamed;

public interface DoubleCollection {
}
