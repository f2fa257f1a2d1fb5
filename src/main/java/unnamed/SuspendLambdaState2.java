/*
 * Holds the suspended state of a flow collection between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendLambdaState2 extends ContinuationImpl {
    public FlowCollector flow;
    public ListHolder scope;
    public Object result;
    public int label;

    public SuspendLambdaState2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering FlowUtils.collect with this object, marking
        // the call as a resume from saved state.
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.collect(null, this);
    }
}
