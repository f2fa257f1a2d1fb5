// Stands in for protobuf-lite's UninitializedMessageException (obfuscated name kept).
package unnamed;

public class i84 extends RuntimeException {
    public i84() {
        super("Message was missing required fields.");
    }
}
