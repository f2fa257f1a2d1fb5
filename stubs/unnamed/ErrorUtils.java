// Stands in for R8-outlined helpers the tree calls under this name: RxJava's subscribe catch block,
// ordinals of R8-unboxed enums (protobuf MethodToInvoke and others), and string/map builders.
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /**
     * Observable.subscribe's catch block: throwIfFatal, RxJavaPlugins.onError, then a
     * NullPointerException with the given message caused by the error (the caller throws it).
     */
    public static NullPointerException wrap(Throwable fatalCheck, Throwable reported, String message, Throwable cause) {
        Exceptions.throwIfFatal(fatalCheck);
        RxJavaPlugins.onError(reported);
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }

    public static NullPointerException wrapError(Throwable fatalCheck, Throwable reported, String message, Throwable cause) {
        return wrap(fatalCheck, reported, message, cause);
    }

    public static NullPointerException toNullPointerException(Throwable fatalCheck, Throwable reported, String message, Throwable cause) {
        return wrap(fatalCheck, reported, message, cause);
    }

    public static NullPointerException wrapAsNullPointer(Throwable fatalCheck, Throwable reported, String message, Throwable cause) {
        return wrap(fatalCheck, reported, message, cause);
    }

    public static NullPointerException propagate(Throwable fatalCheck, Throwable reported, String message, Throwable cause) {
        return wrap(fatalCheck, reported, message, cause);
    }

    public static NullPointerException wrapUnexpected(Throwable fatalCheck, Throwable reported, String message, Throwable cause) {
        return wrap(fatalCheck, reported, message, cause);
    }

    /**
     * RxJava's ExceptionHelper.wrapOrThrow on an error held as Object: an Error is thrown, a
     * checked exception comes back wrapped in a RuntimeException, a RuntimeException as it is.
     */
    public static RuntimeException asThrowable(Object error) {
        return ExceptionHelper.wrapOrThrow((Throwable) error);
    }

    /** ViewBinding's missing-view failure. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Ordinal of an R8-unboxed enum value (stored as ordinal + 1; 0 is null). */
    private static int unboxedOrdinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }

    public static int ordinal(int unboxed) {
        return unboxedOrdinal(unboxed);
    }

    public static int ordinalOf(int unboxed) {
        return unboxedOrdinal(unboxed);
    }

    public static int toOrdinal(int unboxed) {
        return unboxedOrdinal(unboxed);
    }

    public static int toIndex(int unboxed) {
        return unboxedOrdinal(unboxed);
    }

    public static int indexOf(int unboxed) {
        return unboxedOrdinal(unboxed);
    }

    public static int resolve(int unboxed) {
        return unboxedOrdinal(unboxed);
    }

    public static int toMethodIndex(int unboxed) {
        return unboxedOrdinal(unboxed);
    }

    public static int methodToIndex(int unboxed) {
        return unboxedOrdinal(unboxed);
    }

    public static int methodIndex(int unboxed) {
        return unboxedOrdinal(unboxed);
    }

    public static int getMethodIndex(int unboxed) {
        return unboxedOrdinal(unboxed);
    }

    /** prefix + value + suffix, arguments in the order (value, prefix, suffix). */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends the four parts to the builder and returns its text. */
    public static String concat(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** A one-entry HashMap keyed by the annotation type (Firebase encoders' FieldDescriptor properties). */
    public static HashMap mapOf(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
