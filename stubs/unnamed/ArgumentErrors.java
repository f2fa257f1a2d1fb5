// Stands in for the outlined IllegalArgumentException builders (message parts joined) under their renamed name.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /** Throws IllegalArgumentException(prefix + value + suffix). */
    public static void raiseFormatted(String prefix, int value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Throws IllegalArgumentException(prefix + value). */
    public static void raiseWithValue(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
