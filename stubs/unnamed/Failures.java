// Stands in for R8-outlined throw helpers: view binding's missing-view NPE, SavedStateRegistry's
// Recreator errors, protobuf's message-info failure and a plain rethrow.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void raiseFor(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void rethrowWithMessage(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void rethrow(Throwable t) {
        Failures.<RuntimeException>sneakyThrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
