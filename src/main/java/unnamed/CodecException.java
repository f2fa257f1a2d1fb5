/*
 * Final exception type for codec failures that passes a message, a message with a cause, or a
 * cause alone to its base class.
 */
package unnamed;

public final class CodecException extends BaseCodecException {
    private static final long serialVersionUID = 1;

    public CodecException(String s) {
        super(s);
    }

    public CodecException(String s, Throwable th) {
        super(s, th);
    }

    public CodecException(Throwable th) {
        super(th);
    }
}
