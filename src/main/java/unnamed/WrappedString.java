/*
 * Immutable wrapper around a non-null String whose equality, hash code and string form all come
 * from that string alone.
 */
package unnamed;

public final class WrappedString {
    public final String value;

    public WrappedString(String str) {
        // A null string fails here with a NullPointerException.
        str.getClass();
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof WrappedString) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((WrappedString) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
