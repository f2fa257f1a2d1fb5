// Stands in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException (lateinit checks).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LateinitChecks {
    private LateinitChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
