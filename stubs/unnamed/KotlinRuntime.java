// Stands in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) and kotlin's
// Intrinsics.throwUninitializedPropertyAccessException under the names the tree calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
