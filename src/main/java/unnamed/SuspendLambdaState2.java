package unnamed;

public final class SuspendLambdaState2 extends BaseContinuation {
    public ValueCollector flow;
    public ListHolder scope;
    public Object result;
    public int label;

    public SuspendLambdaState2(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.collect(null, this);
    }
}
