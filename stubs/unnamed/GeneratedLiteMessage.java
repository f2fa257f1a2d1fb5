// Stands in for protobuf-lite's GeneratedMessageLite under another renamed name; it is LiteMessage.
package unnamed;

public abstract class GeneratedLiteMessage extends LiteMessage {
}
