package unnamed;

public final class SuspendLambdaState3 extends BaseContinuation {

    public int label;

    public Object result;

    public FlowCollector2 coroutineScope;

    public final SetCollector owner;

    public SuspendLambdaState3(SetCollector setCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = setCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stores the resumed value, sets the sign bit of label, and re-enters owner.emit with this
        // state object.
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
