// Stands in for protobuf-lite's MessageInfo (the app's renamed copy): the schema of one message type.
package unnamed;

public interface MessageLayoutInfo {
}
