/*
 * Resumable state for SuspendingWorker.execute: invokeSuspend saves the result, sets label's top
 * bit, then re-enters execute with this object, whose fields carry state across suspensions.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
	public final SuspendingWorker owner;
	public Object result;
	public long timestamp;
	public ContinuationResult session;
	public int label;

	public SuspendContinuation3(SuspendingWorker owner, BaseContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return SuspendingWorker.execute(owner, this);
	}
}
