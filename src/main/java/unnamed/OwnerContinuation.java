/*
 * Holds suspension state for ContinuationOwner.runSuspended: on resume it stores the result, sets
 * the sign bit of label and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {
    public Object spilledObject;
    public long spilledLong;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public OwnerContinuation(ContinuationOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContinuationOwner.runSuspended(this.owner, this);
    }
}
