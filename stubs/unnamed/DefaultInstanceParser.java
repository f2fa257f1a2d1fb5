// Stands in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (renamed): the parser
// slot of a message type, made from its default instance.
package unnamed;

public class DefaultInstanceParser implements MessageParser2, ProtoParser {
    public final Object defaultInstance;

    public DefaultInstanceParser(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
