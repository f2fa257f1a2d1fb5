// Stands in for kotlinx.coroutines' emitter lambda of UndispatchedContextCollector: emits each value to
// the downstream collector. The second and third arguments (completion, lambda kind) are unused.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DownstreamEmitBlock(
    private val downstream: FlowCollector<Any?>,
    completion: Any?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        downstream.emit(value)
        return Unit
    }
}
