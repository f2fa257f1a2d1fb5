// Stands in for renamed kotlin runtime throw helpers (exhaustive when, duplicate set element).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class va1 {
    private va1() {
    }

    /** A when expression matched no branch. */
    public static void n() {
        throw new NoWhenBranchMatchedException();
    }

    /** setOf(...) saw the same element twice. */
    public static void l(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
