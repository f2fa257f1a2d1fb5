// Stands in for protobuf-lite's CodedOutputStream (renamed): the stream a message is written to; the tree
// only names it.
package unnamed;

public abstract class CodedOutputStream {
}
