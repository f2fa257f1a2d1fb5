// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the names the tree calls.
package unnamed;

import java.util.Objects;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
