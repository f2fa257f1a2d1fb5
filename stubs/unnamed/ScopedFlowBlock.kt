// Stands in for the child-coroutine lambda of kotlinx.coroutines' ChannelFlowTransformLatest: runs the
// transform for one value into the downstream collector.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowBlock(
    private val transform: ScopeBlock<*>,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transform.invoke(collector, value)
    }
}
