package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback run when a dialog closes. Kind 21 (offer dialog on NewIapActivity): goes on with the
 * action held in {@code action} once the dialog is dismissed.
 */
public final class DialogAction implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final Object action;

    public DialogAction(int kind, Object owner, Object action) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
