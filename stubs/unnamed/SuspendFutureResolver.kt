// Stands in for the resolver androidx.concurrent's SuspendToFutureAdapter.launchFuture hands to
// CallbackToFutureAdapter (kind 7): it starts block in a new scope on context and completes the
// future with its result or its failure.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SuspendFutureResolver(
    val kind: Int,
    val context: CoroutineContext,
    val start: CoroutineStart,
    val block: suspend (CoroutineScope) -> Any?,
) {
    fun attachCompleter(completer: FutureCompleter<Any?>): Any? {
        val job = CoroutineScope(context).launch(start = start) {
            try {
                completer.set(block(this))
            } catch (e: Throwable) {
                completer.setException(e)
                if (e is kotlinx.coroutines.CancellationException) throw e
            }
        }
        return job
    }
}
