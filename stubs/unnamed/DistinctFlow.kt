// Stands in for kotlinx.coroutines' DistinctFlowImpl (distinctUntilChanged): passes on each upstream
// value that areEquivalent does not match with the last value passed on.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow(
    private val upstream: Flow<Any?>,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previous = Ref.ObjectRef<Any?>()
        previous.element = NoValue.MARKER
        upstream.collect(DistinctCollector(this, previous, collector))
    }
}
