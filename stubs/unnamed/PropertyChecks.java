// Stands in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException (lateinit checks).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each method hands the property name to Kotlin's Intrinsics, which throws
 * UninitializedPropertyAccessException, so none of the three returns normally.
 */
public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
