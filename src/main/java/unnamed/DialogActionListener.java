package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two action buttons of the confirm dialog (0 first, 1 second). Nothing in the tree sets the
 * dialog's ConfirmListener, so both actions close the dialog.
 */
public final class DialogActionListener implements Function1<View, Unit> {
    public final ConfirmDialogFragment dialog;
    public final int action;

    public DialogActionListener(ConfirmDialogFragment dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final Unit invoke(View view) {
        dialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
