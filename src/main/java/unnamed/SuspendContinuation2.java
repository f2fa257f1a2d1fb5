package unnamed;

public final class SuspendContinuation2 extends Continuation3 {
    public FlowCollector collector;
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public SuspendContinuation2(StateMachine suspendLambda, Continuation3 dispatchParams) {
        super(dispatchParams);
        this.stateMachine = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return stateMachine.resume(this);
    }
}
