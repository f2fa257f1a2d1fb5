// Stands in for protobuf-lite's ByteString under another renamed name; the tree only stores and casts it.
package unnamed;

public interface ByteBlock {
}
