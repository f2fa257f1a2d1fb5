// Stands in for the shaded protobuf-lite message parser type (GeneratedMessageLite parser slot).
package unnamed;

public interface MessageParser1 {
}
