// Stands in for protobuf-lite's DefaultInstanceBasedParser under another renamed name; it is
// DefaultInstanceParser.
package unnamed;

public final class DefaultParser extends DefaultInstanceParser {
    public DefaultParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
