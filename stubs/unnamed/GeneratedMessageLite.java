// Stands in for protobuf-lite's GeneratedMessageLite under its own name (no protobuf runtime is served
// here); it is LiteMessage.
package unnamed;

public abstract class GeneratedMessageLite extends LiteMessage {
}
