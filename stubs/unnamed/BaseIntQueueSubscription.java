// Stands in for kotlinx.coroutines' DeferredCoroutine (package-private in the library) under the
// name the renamer gave it: a coroutine whose result is awaited; the library's AbstractCoroutine
// and JobSupport do the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class BaseIntQueueSubscription extends AbstractCoroutine<Object> {

    public BaseIntQueueSubscription(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
