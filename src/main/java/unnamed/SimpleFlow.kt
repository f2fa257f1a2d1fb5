package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A flow over one source, told apart by kind: 0 passes on the values of a source flow (a plain
 * value is emitted once), any other kind emits the value once, as a fixed input.
 */
class SimpleFlow(
    private val source: Any?,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0 && source is Flow<*>) {
            collector.emitAll(source)
        } else {
            collector.emit(source)
        }
    }
}
