// Stands in for protobuf-lite's Parser under another renamed name; it is MessageParser1.
package unnamed;

public interface ProtoParser extends MessageParser1 {
}
