package unnamed;

import kotlin.Unit;

/**
 * A dialog's follow-up action, run after the dialog has closed. Kind 16 is the info dialog's
 * action button: closing the dialog is all it does, so nothing further runs.
 */
public final class ActionLambda implements LazyInitializer {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
