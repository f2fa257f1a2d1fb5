// Stands in for R8-outlined throw helpers of kotlinx.coroutines, Dagger, Gson and Flogger, merged
// with an empty ActivityResultCallback lambda (the constructor's int picks the merged lambda).
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class CoroutineErrors implements ActivityResultCallback<Object> {
    public final int kind;

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // The merged result lambdas do nothing with the result.
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Gson's reflective enum adapter: an inaccessible constant is a programming error. */
    public static void report(Throwable cause) {
        throw new AssertionError(cause);
    }
}
