/*
 * Continuation that resumes a suspended fetch on ResultSource. Each resume stores the incoming
 * result, marks label and calls fetch again with this continuation. A suspended marker is returned
 * as is; any other outcome is wrapped in a ResultHolder.
 */
package unnamed;

public final class ResumableCall extends BaseContinuation {
    public Object result;
    public int label;
    public final ResultSource source;

    public ResumableCall(ResultSource resultSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.source = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        outcome = this.source.fetch(null, 0, 0L, this);
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultHolder(outcome);
    }
}
