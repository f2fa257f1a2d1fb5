// Stands in for the transform of kotlinx.coroutines' ChannelFlowTransformLatest
// (suspend FlowCollector<R>.(T) -> Unit): run once for each value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface ScopeBlock<R> {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?)
}
