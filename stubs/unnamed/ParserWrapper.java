// Stands in for protobuf-lite's DefaultInstanceBasedParser under another renamed name; it is
// DefaultInstanceParser.
package unnamed;

public final class ParserWrapper extends DefaultInstanceParser {
    public ParserWrapper(Object defaultInstance) {
        super(defaultInstance);
    }
}
