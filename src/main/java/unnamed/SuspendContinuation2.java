package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation for one suspend call in StateMachine. When resumed, it stores the result and
 * re-enters the state machine, which keeps collector and label in this object between suspensions.
 */
public final class SuspendContinuation2 extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public SuspendContinuation2(StateMachine suspendLambda, Continuation dispatchParams) {
        super(dispatchParams);
        this.stateMachine = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so the state machine knows it is resuming this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return stateMachine.resume(this);
    }
}
