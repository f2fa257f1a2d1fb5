// Stands in for androidx.lifecycle's repeatOnLifecycle (RepeatOnLifecycleKt) called with an
// explicit continuation; the real function does the work.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object repeatOnLifecycle(LifecycleOwner owner, Lifecycle.State state, Object block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, (Function2) block, continuation);
    }
}
