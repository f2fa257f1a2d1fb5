// Stands in for protobuf-lite's GeneratedMessageLite as the app's builders see it (obfuscated name
// kept); a gc8 message with the builder-side helpers. c(n) is dynamicMethod with MethodToInvoke
// counted from 1: 1 memoized is-initialized, 4 new mutable instance, 5 new builder, 6 default instance.
package unnamed;

public abstract class bl1 extends gc8 {
    /** True while the message is a mutable copy held by a builder. */
    public boolean mutable;

    public Object c(int method) {
        return v(method, null);
    }

    /** isMutable */
    public final boolean g() {
        return mutable;
    }

    /** makeImmutable */
    public final void h() {
        mutable = false;
    }

    /** newMutableInstance */
    public final bl1 i() {
        bl1 message = (bl1) c(4);
        message.mutable = true;
        return message;
    }

    /** isInitialized: the memoized answer when there is one, else the schema's. */
    public static boolean f(bl1 message, boolean shouldMemoize) {
        Object memoized;
        try {
            memoized = message.c(1);
        } catch (UnsupportedOperationException notGenerated) {
            memoized = null;
        }
        if (memoized instanceof Byte) {
            byte value = (Byte) memoized;
            if (value == 1) {
                return true;
            }
            if (value == 0) {
                return false;
            }
        }
        return r63.c.a(message.getClass()).c(message);
    }
}
