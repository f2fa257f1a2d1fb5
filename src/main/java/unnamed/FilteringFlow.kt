/*
 * Three FlowCollector wrappers that each sit between an upstream emit and a downstream collector.
 * DistinctCollector passes on only values that differ from the last one passed. FilteringFlow
 * drops values until the predicate first returns false. ContextCollector re-emits each value in a
 * fixed context. Their state lives in Ref objects or fields.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DistinctCollector(
    private val distinctFlow: DistinctFlow,
    private val previousValue: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val previous = previousValue.element
        // The marker means that nothing has been emitted yet
        if (previous === NoValue.MARKER || !distinctFlow.areEquivalent(previous, value)) {
            previousValue.element = value
            downstream.emit(value)
        }
    }
}

/**
 * Once a value is kept, matched stays true and the predicate is never called again. For example,
 * with the predicate "value < 3", the input 1, 4, 2 emits 4, 2.
 */
class FilteringFlow(
    private val matched: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (matched.element) {
            downstream.emit(value)
            return
        }

        val shouldDrop = predicate(value)

        if (!shouldDrop) {
            matched.element = true
            downstream.emit(value)
        }
    }
}

class ContextCollector(
    downstream: FlowCollector<Any?>,
    private val emitContext: CoroutineContext
) : FlowCollector<Any?> {

    /**
     * The thread-context state is captured once, when the collector is built, and reused for every
     * emit.
     */
    private val countOrElement: Any? = ThreadContextState.capture(emitContext)
    private val emitBlock = DownstreamEmitBlock(downstream, null, 14)

    // Emits downstream in the captured context without dispatching
    override suspend fun emit(value: Any?) {
        UndispatchedContext.call(emitContext, value, countOrElement, emitBlock)
    }
}
