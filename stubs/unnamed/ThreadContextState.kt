// Stands in for kotlinx.coroutines' internal threadContextElements(context): the count of the
// context's ThreadContextElements.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContextState {
    @JvmStatic
    fun capture(context: CoroutineContext): Any? =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
