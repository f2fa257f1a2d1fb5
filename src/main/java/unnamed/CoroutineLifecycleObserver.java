/*
 * Ties a coroutine scope to a lifecycle: the scope uses the context given at construction, and its
 * Job is cancelled once the lifecycle is DESTROYED, either at once in the constructor or later in
 * onStateChanged, which also unregisters the observer. onStateChanged only runs after the observer
 * has been added to the lifecycle, which the constructor does not do. Coroutines started by
 * collect run in this scope.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLifecycleObserver implements LifecycleEventObserver, CoroutineScope {
    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public CoroutineLifecycleObserver(Lifecycle abstractTargetHandler, CoroutineContext coroutineContext) {
        // getClass() throws NullPointerException for a null context before any field is set.
        coroutineContext.getClass();
        this.lifecycle = abstractTargetHandler;
        this.coroutineContext = coroutineContext;
        // A lifecycle that is already destroyed gets its Job cancelled right away; a context
        // without a Job is left alone.
        if (((LifecycleRegistry) abstractTargetHandler).getCurrentState() == Lifecycle.State.DESTROYED) {
            Job job = (Job) coroutineContext.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleHolder, Lifecycle.Event lifecycleEvent) {
        Lifecycle abstractTargetHandler = this.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so this holds only in that state and every
        // other event is ignored.
        if (((LifecycleRegistry) abstractTargetHandler).getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            abstractTargetHandler.removeObserver(this);
            Job job = (Job) this.coroutineContext.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public final void collect(SuspendFunction2 suspendFunction2) {
        CoroutineLauncher.launch$default(this, null, null, new SuspendLambdaState(this, suspendFunction2, null, 27), 3);
    }
}
