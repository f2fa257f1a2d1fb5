// Stands in for kotlinx.coroutines.CompletableDeferred() (no parent job).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class xd9 {
    private xd9() {
    }

    public static CompletableDeferred a() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
