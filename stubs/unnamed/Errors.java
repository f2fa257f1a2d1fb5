// Stands in for R8-outlined throw helpers (Kotlin require/error and ViewBinding's missing-view check).
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** Kotlin's require(...) failure: Tink / security-crypto argument checks. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** ViewBinding's bind(): a required view is missing from the layout. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Kotlin's error(...) with the message built as prefix + value + suffix. */
    public static void failWith(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
