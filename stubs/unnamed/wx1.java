// Stands in for renamed kotlin.jvm.internal.Intrinsics members and Glide's Preconditions.checkNotNull.
package unnamed;

import com.bumptech.glide.util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class wx1 {
    private wx1() {
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void v(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.areEqual. */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** com.bumptech.glide.util.Preconditions.checkNotNull(arg, message). */
    public static <T> T ensureNotNull(T arg, String message) {
        return Preconditions.checkNotNull(arg, message);
    }
}
