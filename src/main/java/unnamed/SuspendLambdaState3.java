/*
 * Holds the suspended state of a call to the owning collector's emit. When invokeSuspend resumes
 * it, it stores the result, flags the label and calls emit again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendLambdaState3 extends ContinuationImpl {

    public int label;

    public Object result;

    public FlowCollector coroutineScope;

    public final FlowCollector owner;

    public SuspendLambdaState3(FlowCollector setCollector, Continuation continuation) {
        super(continuation);
        this.owner = setCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The high bit marks this state object as resumed, so the emit call receives it back as a
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
