package unnamed;

public final class CoroutineLifecycleObserver implements LifecycleStateObserver, CoroutineScope2 {
    public final AbstractTargetHandler lifecycle;
    public final ScopeContext coroutineContext;

    public CoroutineLifecycleObserver(AbstractTargetHandler abstractTargetHandler, ScopeContext coroutineContext) {
        // This fails at once on a null context instead of storing it.
        coroutineContext.getClass();
        this.lifecycle = abstractTargetHandler;
        this.coroutineContext = coroutineContext;
        // If the lifecycle is already DESTROYED at construction, the job is cancelled straight
        // away, since no later state change would cancel it. Without a job in the context, nothing
        // is cancelled.
        if (((StatefulLifecycle) abstractTargetHandler).state == LifecycleState.DESTROYED) {
            CancellableTask job = (CancellableTask) coroutineContext.get(TextDefaults.JOB_KEY);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override // unnamed.CoroutineScope2
    public final ScopeContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override // unnamed.LifecycleStateObserver
    public final void onStateChanged(LifecycleHolder lifecycleHolder, LifecycleEvent lifecycleEvent) {
        AbstractTargetHandler abstractTargetHandler = this.lifecycle;
        // Enum compareTo means this fires for DESTROYED and any state declared before it. The
        // observer unbinds before the job is cancelled.
        if (((StatefulLifecycle) abstractTargetHandler).state.compareTo(LifecycleState.DESTROYED) <= 0) {
            abstractTargetHandler.unbindTarget(this);
            CancellableTask job = (CancellableTask) this.coroutineContext.get(TextDefaults.JOB_KEY);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public final void collect(SuspendFunction2 suspendFunction2) {
        CoroutineLauncher.launch$default(this, null, null, new SuspendLambdaState(this, suspendFunction2, null, 27), 3);
    }
}
