// Stands in for the renamed state-check helper: a failed check is an IllegalStateException.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
