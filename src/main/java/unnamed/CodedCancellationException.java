/*
 * A CancellationException that carries an int code, set once in the constructor and exposed as a
 * public final field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
    public final int code;

    public CodedCancellationException(int i) {
        this.code = i;
    }
}
