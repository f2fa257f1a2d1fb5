/*
 * Suspend lambda that runs one MyRoleActivity collector, chosen by kind, as a two-state machine
 * held in label. On the first run it moves label to 1 and calls the chosen collector function; if
 * that suspends, it returns the suspended marker and is resumed later in state 1, where only a
 * failure result is rethrown. create makes a fresh copy for each launch, so state never carries
 * between runs.
 */
package unnamed;

import com.ElneZo.feature.myRole.MyRoleActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine of MyRoleActivity that runs one collector of MyRoleStateCollector.kt: kinds 0 to 3
 * collect the saved roles, the top tab, the sub tab and the shown rows; kind 4 runs the four of
 * them while the activity is started.
 */
public final class MyRoleStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyRoleActivity activity;
    public final int kind;
    /**
     * 0 before the first run, 1 once the collector has been called; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public MyRoleStateCollector(MyRoleActivity activity, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MyRoleStateCollector(this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke goes through create, so the instance that runs starts with label 0.
        return ((MyRoleStateCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Label is advanced before the call, so a later resume lands in case 1 instead of
                // starting the collector again.
                this.label = 1;
                Object outcome;
                switch (this.kind) {
                    case 0:
                        outcome = MyRoleStateCollectorKt.collectPrimary(this.activity, this);
                        break;
                    case 1:
                        outcome = MyRoleStateCollectorKt.collectSecondary(this.activity, this);
                        break;
                    case 2:
                        outcome = MyRoleStateCollectorKt.collectTertiary(this.activity, this);
                        break;
                    case 3:
                        outcome = MyRoleStateCollectorKt.collectQuaternary(this.activity, this);
                        break;
                    // Kind 4 and any other value run the collector tied to the started state.
                    default:
                        outcome = MyRoleStateCollectorKt.collectWhileStarted(this.activity, this);
                        break;
                }
                // Returning the marker hands control back to the caller; the result then arrives
                // through a resume in state 1.
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
