// Stands in for renamed kotlinx.coroutines.flow.FlowKt operators (collect, combine, distinctUntilChanged, first, flowOn).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class f27 {
    private f27() {
    }

    /** flow.collect(collector). */
    public static Object k(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** combine(flow1, flow2, flow3, transform). */
    public static Flow l(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    /** flow.distinctUntilChanged(). */
    public static Flow n(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** flow.first(). */
    public static Object q(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** flow.flowOn(context). */
    public static Flow r(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
