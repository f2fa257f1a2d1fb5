// Stands in for R8-outlined throw helpers of the Kotlin runtime and AndroidX: an
// IllegalStateException with the given message, or a missing when-branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
