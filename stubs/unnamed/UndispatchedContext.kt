// Stands in for kotlinx.coroutines' internal withContextUndispatched: runs block(value) in the given
// context (the served library keeps it internal; withContext does not dispatch when the dispatcher is
// unchanged). countOrElement is not needed here.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object UndispatchedContext {
    @JvmStatic
    suspend fun call(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        withContext(context) { block(value) }
}
