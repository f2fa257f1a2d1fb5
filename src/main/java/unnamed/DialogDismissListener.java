/*
 * A callback that closes an ActionDialog whenever it is invoked. Kind 0 first runs the dialog's
 * cancel listener if one is set; every other kind only dismisses. The argument is ignored, and
 * Unit is returned as the Kotlin function type expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDismissListener implements Function1 {

    public final int kind;
    public final ActionDialog dialog;


    public DialogDismissListener(ActionDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DialogAction cancelListener = this.dialog.cancelListener;
                if (cancelListener != null) {
                    cancelListener.invoke();
                }
                this.dialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                this.dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
