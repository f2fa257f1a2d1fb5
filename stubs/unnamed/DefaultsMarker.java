// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (callers only ever pass null).
package unnamed;

public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
