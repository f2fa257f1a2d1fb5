package unnamed;

import android.view.View;

public final class DismissClickListener implements UnaryFunction {
    public final int type;
    public final InputDialog dialog;

    public DismissClickListener(InputDialog inputDialog, int i) {
        this.type = i;
        this.dialog = inputDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        DismissibleDialog dismissible = this.dialog;
        View view = (View) obj;
        switch (i) {
            case 0:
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
