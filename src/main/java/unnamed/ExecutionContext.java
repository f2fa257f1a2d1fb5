/*
 * Mirrors the coroutine context operations fold, get, minusKey and plus, but returns and combines
 * ExecutionContext values.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ExecutionContext {
    Object fold(Object initial, Function2 operation);

    CoroutineContext.Element get(CoroutineContext.Key key);

    ExecutionContext minusKey(CoroutineContext.Key key);

    ExecutionContext plus(ExecutionContext context);
}
