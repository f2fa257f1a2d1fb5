/*
 * Click handler for an InputDialog that dismisses the dialog when invoked with the clicked View
 * and returns Unit. The type value selects a switch branch, but every branch does the same thing,
 * so any type value dismisses.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissClickListener implements Function1 {
    public final int type;
    public final InputDialog dialog;

    public DismissClickListener(InputDialog inputDialog, int i) {
        this.type = i;
        this.dialog = inputDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        DialogFragment dismissible = this.dialog;
        View view = (View) obj;
        switch (i) {
            case 0:
                // getClass throws a NullPointerException if the view passed in is null, before any
                // dismiss happens.
                view.getClass();
                dismissible.dismiss();
                return unit;
            default:
                view.getClass();
                dismissible.dismiss();
                return unit;
        }
    }
}
