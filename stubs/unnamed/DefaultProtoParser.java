// Stands in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser under another renamed
// name; it is DefaultInstanceParser.
package unnamed;

public final class DefaultProtoParser extends DefaultInstanceParser {
    public DefaultProtoParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
