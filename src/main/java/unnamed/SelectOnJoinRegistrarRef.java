/*
 * A singleton three-argument function reference to CoroutineJob.registerSelectForOnJoin. Its
 * method a loops on the job's state until tryAddSelect returns a non-negative value, then passes a
 * new SelectOnJoinHandler to CurveFunction.tryResumeSelect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SelectOnJoinRegistrarRef extends rj1 implements gj1 {

    public static final SelectOnJoinRegistrarRef INSTANCE = new SelectOnJoinRegistrarRef(3, CoroutineJob.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        CoroutineJob coroutineJob = (CoroutineJob) obj;
        // The second argument must be null; any other value raises ClassCastException.
        if (obj2 != null) {
            throw new ClassCastException();
        }
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CoroutineJob.stateUpdater;
        Object obj4;
        // The state is re-read through stateUpdater on each pass, and the loop repeats while
        // tryAddSelect returns a negative value.
        do {
            obj4 = CoroutineJob.stateUpdater.get(coroutineJob);
            if (!(obj4 instanceof ScopeHolder)) {
                throw null;
            }
        } while (coroutineJob.tryAddSelect(obj4) < 0);
        CurveFunction.tryResumeSelect(coroutineJob, true, new SelectOnJoinHandler());
        throw null;
    }

    public SelectOnJoinRegistrarRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
