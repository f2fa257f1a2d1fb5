/*
 * A two-argument suspend function: invoke makes a fresh copy through create, bound to the caller's
 * continuation, and starts it. invokeSuspend steps through label, asks the view model's repository
 * for the messages of characterId, may suspend there, and on completion writes them into
 * mapSource. kind is only passed on to copies.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine of MessageSelectionViewModel (kind 4, the only kind): loads the stored messages of the
 * character and publishes them as the message list.
 */
public final class ViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageSelectionViewModel viewModel;
    public final String characterId;
    public final int kind;
    public int label;

    public ViewModelTask(MessageSelectionViewModel viewModel, String characterId, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.characterId = characterId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the continuation differs between copies.
        return new ViewModelTask(this.viewModel, this.characterId, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call, so that when the repository resumes this
                // continuation, invokeSuspend takes case 1 with the loaded messages as result.
                this.label = 1;
                result = this.viewModel.repository.getMessages(this.characterId, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed load is rethrown here, so mapSource is left unchanged.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.mapSource.setValue(result);
        return Unit.INSTANCE;
    }
}
