/*
 * Coroutine continuation for SharedPool.process. On resume it stores the result, flags the label
 * and calls process again with itself as the continuation.
 */
package unnamed;

public final class ResumingContinuation extends BaseContinuation {
    public LazyInitializer initializer;
    public ListHolder holder;
    public long elapsed;
    public int label;
    public Object result;
    public final SharedPool sharedPool;

    public ResumingContinuation(SharedPool pool, BaseContinuation completion) {
        super(completion);
        this.sharedPool = pool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.sharedPool.process(0L, null, this);
    }
}
