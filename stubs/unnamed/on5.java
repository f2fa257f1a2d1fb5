// Stands in for renamed kotlin stdlib helpers: ResultKt.throwOnFailure and AutoCloseable.closeFinally.
package unnamed;

import kotlin.ResultKt;

public final class on5 {
    private on5() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows when a coroutine resumed with a failure. */
    public static void t(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.jdk7.AutoCloseableKt.closeFinally (the `use` block's close). */
    public static void d(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
