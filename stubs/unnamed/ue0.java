// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (the COROUTINE_SUSPENDED marker).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ue0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ue0() {
    }
}
