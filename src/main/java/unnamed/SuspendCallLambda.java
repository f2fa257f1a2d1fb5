/*
 * Coroutine lambda with two bodies chosen by mode. Both first rethrow a failed result; mode 0 then
 * returns Unit, and any other mode returns ResultHolder.create(). invoke builds a fresh instance
 * of the same kind through create and runs it directly.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendCallLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;

    public SuspendCallLambda(int i, Continuation completion, int mode) {
        super(i, completion);
        this.mode = mode;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        if (mode == 0) {
            ResultUtils.throwOnFailure(p0);
            return Unit.INSTANCE;
        }
        ResultUtils.throwOnFailure(p0);
        return ResultHolder.create();
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // In mode 0 the body's result is discarded and Unit is returned; the other mode returns
        // the body's result.
        if (mode == 0) {
            ((SuspendCallLambda) this.create((FlowCollector) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        return ((SuspendCallLambda) this.create((ResultHolder) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores value and keeps only completion; any non-zero mode maps to 1, whose body
        // is the same.
        switch (mode) {
            case 0:
                return new SuspendCallLambda(2, completion, 0);
            default:
                return new SuspendCallLambda(2, completion, 1);
        }
    }
}
