package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ScopedFlow delegate;
    public Object savedState;
    public Object result;
    public int resumeFlags;
    public final ScopedFlow owner;

    public SuspendContinuation(ScopedFlow scopedFlow, Continuation continuation2) {
        super(continuation2);
        this.owner = scopedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result, then sets the top bit (Integer.MIN_VALUE) while keeping the other
        // bits, before re-entering the owner's emit.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
