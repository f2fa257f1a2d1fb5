// Stands in for protobuf-lite's InvalidProtocolBufferException factories.
package unnamed;

import java.io.IOException;

public final class ProtocolErrors {
    private ProtocolErrors() {
    }

    /** Throws the "invalid protocol buffer" error with the given message. */
    public static void invalid(String message) throws IOException {
        throw new IOException(message);
    }
}
