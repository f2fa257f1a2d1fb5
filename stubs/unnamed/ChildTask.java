// Stands in for a renamed kotlinx.coroutines suspend lambda: waits for deferred and returns its value.
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class ChildTask extends ey3 implements Function2<Object, Object, Object> {
    public final Deferred deferred;
    public final int kind;
    public int label;

    public ChildTask(Deferred deferred, Continuation completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChildTask(this.deferred, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChildTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            return this.deferred.await(this);
        }
        // Any nonzero label returns the resumed result, whereas a compiled suspend lambda throws
        // IllegalStateException for a label it does not know.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
