// Stands in for protobuf-lite's GeneratedMessageLite as seen by the unknown-field code: the message's unknown fields.
package unnamed;

public abstract class MessageBase {
    /** Starts as the shared empty set; replaced by a fresh one before the first field is stored. */
    public UnknownFields unknownFields = UnknownFields.DEFAULT;
}
