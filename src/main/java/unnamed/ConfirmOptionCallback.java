package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on either option row of the confirm dialog. Like its action buttons (see
 * DialogActionListener), nothing in the tree sets the dialog's ConfirmListener, so a chosen option
 * closes the dialog.
 */
public final class ConfirmOptionCallback implements Function0<Unit> {
    public final ConfirmDialogFragment dialog;

    public ConfirmOptionCallback(ConfirmDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        dialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
