/*
 * IOException raised when writing into a fixed-size byte array runs past its end, with the
 * IndexOutOfBoundsException kept as cause.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    private static final long serialVersionUID = -6947486886997889499L;

    public OutOfSpaceException(IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
    }

    public OutOfSpaceException(String message, IndexOutOfBoundsException e) {
        // Appends the caller's detail after the fixed message and a colon.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), e);
    }
}
