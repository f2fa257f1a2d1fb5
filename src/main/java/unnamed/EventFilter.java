/*
 * Contract for a ValueResolver that decides acceptance given a Continuation and dispatches an
 * action within a CoroutineScope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface EventFilter extends ValueResolver {
    public Boolean accepts(Continuation continuation);

    Object dispatch(CoroutineScope scope, Function2 action, ey3 continuation);
}
