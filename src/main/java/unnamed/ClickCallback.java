package unnamed;

import com.ElneZo.feature.create_role.CreateRoleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of CreateRoleActivity. Kind 5 (back): goes to the previous step, or shows the
 * exit dialog on the first step. Kind 6 (close): shows the exit dialog. Kind 7 (delete): shows
 * the delete dialog.
 */
public final class ClickCallback implements Function1<Object, Object> {
    public final int kind;
    public final CreateRoleActivity activity;

    public ClickCallback(int kind, CreateRoleActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        switch (kind) {
            case 5: {
                Integer current = activity.getViewModel().stepState.getValue();
                int step = current != null ? current : 0;
                if (step > 0) {
                    activity.getViewModel().stepState.emit(step - 1);
                } else {
                    activity.showExitDialog();
                }
                break;
            }
            case 6:
                activity.showExitDialog();
                break;
            default:
                if (activity.alertDeleteDialog != null) {
                    DialogUtils.showSafely(activity.alertDeleteDialog, activity);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
