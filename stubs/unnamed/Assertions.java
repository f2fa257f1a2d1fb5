// Stands in for R8-outlined throw helpers (kotlin NoWhenBranchMatchedException, Okio's "bad zip"
// IOException, Gson's unsupported-type error, androidx lifecycle's reflective-call failure).
package unnamed;

import java.io.IOException;
import kotlin.NoWhenBranchMatchedException;

public final class Assertions {
    private Assertions() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Okio's zip reader: throw IOException(message) (thrown unchecked from here). */
    public static void fail(String message) {
        Assertions.<RuntimeException>sneaky(new IOException(message));
    }

    /** Gson: IllegalArgumentException(prefix + type). */
    public static void reportUnsupported(Object typeToken, String prefix) {
        throw new IllegalArgumentException(prefix + typeToken);
    }

    /** androidx.lifecycle ClassesInfoCache: an IllegalAccessException becomes a RuntimeException. */
    public static void unexpected(Throwable cause) {
        throw new RuntimeException(cause);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
