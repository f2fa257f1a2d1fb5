// Stands in for R8-outlined throw helpers (view binding's missing-view NPE, kotlin Intrinsics,
// Preconditions, iterators' NoSuchElementException, protobuf's invalid wire type).
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void failNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void requireNotNull(String name) {
        throw new NullPointerException(name + " is null");
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** An exhausted progression iterator, as kotlin's IntProgressionIterator reports it. */
    public static void throwOverflow() {
        throw new NoSuchElementException();
    }

    public static void throwWithValue(long value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** protobuf's InvalidProtocolBufferException.invalidWireType(), an IOException. */
    public static void raiseInvalidWireType() {
        // Unlike protobuf, this throws a plain IOException rather than an
        // InvalidProtocolBufferException, so a catch for that type misses it.
        ErrorHandler.<RuntimeException>sneakyThrow(
                new IOException("Protocol message tag had invalid wire type."));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
