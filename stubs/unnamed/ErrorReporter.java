// Stands in for the outlined "throw new XxxException(message)" helpers of the libraries (Kotlin, Material, Billing, Lottie, view binding).
package unnamed;

public interface ErrorReporter {

    /** Throws IllegalArgumentException with the message. */
    static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the message (Tink's Hex.decode). */
    static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message. */
    static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message. */
    static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
