// Stands in for kotlin.io.CloseableKt.closeFinally under its renamed name.
package unnamed;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes closeable; a failure while closing is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                CloseUtils.<RuntimeException>sneakyThrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            kotlin.ExceptionsKt.addSuppressed(cause, closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
