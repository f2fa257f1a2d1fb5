/*
 * Checked exception that can be built with no detail, with a message or with a cause.
 */
package unnamed;

public final class EncodingException extends Exception {

    public EncodingException() {
        super();
    }

    public EncodingException(String str) {
        super(str);
    }

    public EncodingException(Throwable th) {
        super(th);
    }
}
