// Stands in for protobuf-lite's GeneratedMessageLite under a third renamed name; the dispatch, default
// instances and builders are LiteMessage's.
package unnamed;

public abstract class DelegateInterface extends LiteMessage {
}
