/*
 * Holds the suspended state of a call to owner.execute. When resumed, the frame stores the
 * incoming result, marks its label and calls execute again with itself.
 */
package unnamed;

public final class DirectContinuation extends BaseContinuation {
    public Object first;
    public ContinuationResult continuation;
    public Object result;
    public int label;
    public final ThreadSafeCounter owner;

    public DirectContinuation(ThreadSafeCounter threadSafeCounter, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = threadSafeCounter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the lower bits of label unchanged while flagging the frame
        // as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
