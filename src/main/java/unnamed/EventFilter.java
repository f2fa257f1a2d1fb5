package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implementations decide acceptance per continuation and dispatch actions within a scope.
 */
public interface EventFilter extends ValueResolver {
    public Boolean accepts(Continuation continuation);

    Object dispatch(CoroutineScope scope, ej1 action, ey3 continuation);
}
