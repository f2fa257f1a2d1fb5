/*
 * Checked exception carrying a message and, optionally, a cause.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(String message, Throwable t) {
        super(message, t);
    }
}
