// Stands in for renamed null checks (Guava Preconditions.checkNotNull, Kotlin Intrinsics).
package unnamed;

import com.google.common.base.Preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** The template's %s is filled with arg. */
    public static <T> T checkNotNull(T reference, Object arg, String template) {
        return Preconditions.checkNotNull(reference, template, arg);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
