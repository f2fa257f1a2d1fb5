/*
 * IOException that carries only the message passed in.
 */
package unnamed;

import java.io.IOException;

public final class StreamException extends IOException {
    public StreamException(String readErrorContext) {
        super(readErrorContext);
    }
}
