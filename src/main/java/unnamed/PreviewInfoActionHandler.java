/*
 * Function1 callback tied to a PreviewInfoCreateRoleActivity, where mode picks what invoke does.
 * Mode 0 takes a View and shows the activity's delete dialog, mode 1 takes an Integer step and
 * opens the draft role in the editor at that step, and any other mode takes a View and shows the
 * exit dialog with an ExitListener attached. Every branch returns Unit.INSTANCE, and a null dialog
 * field ends in an exception from PropertyChecks.throwUninitialized.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.ElneZo.data.db.entity.MyRoleEntity;
import com.ElneZo.feature.create_role.previewInfo.PreviewInfoCreateRoleActivity;

import kotlin.Unit;

public final class PreviewInfoActionHandler implements Function1 {
    public final int mode;
    public final PreviewInfoCreateRoleActivity activity;

    /**
     * Any int is accepted; values other than 0 and 1 all select the exit-dialog action.
     */
    public PreviewInfoActionHandler(PreviewInfoCreateRoleActivity previewInfoCreateRoleActivity, int i) {
        this.mode = i;
        this.activity = previewInfoCreateRoleActivity;
    }

    /**
     * The binding argument is ignored; this constructor always selects mode 1.
     */
    public PreviewInfoActionHandler(PreviewInfoCreateRoleActivity previewInfoCreateRoleActivity, PreviewInfoBinding binding) {
        this.mode = 1;
        this.activity = previewInfoCreateRoleActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        final PreviewInfoCreateRoleActivity previewInfoCreateRoleActivity = this.activity;
        switch (i) {
            case 0:
                View view = (View) obj;
                int i3 = PreviewInfoCreateRoleActivity.DEFAULT_VALUE;
                // getClass() here only forces a null check, so a null View throws
                // NullPointerException before the dialog is touched.
                view.getClass();
                AlertDeleteDialog alertDeleteDialog = (AlertDeleteDialog) previewInfoCreateRoleActivity.alertDeleteDialog;
                if (alertDeleteDialog != null) {
                    AppUtils.showDialogFragmentSafely(alertDeleteDialog, previewInfoCreateRoleActivity);
                    return unit;
                }
                PropertyChecks.throwUninitialized("alertDeleteDialog");
                throw null;
            case 1:
                // obj must be a non-null Integer; anything else throws on the cast or the
                // unboxing.
                int intValue = ((Integer) obj).intValue();
                final long j = previewInfoCreateRoleActivity.draftId;
                // With draftId equal to -1 nothing is opened and Unit is still returned.
                if (j != -1) {
                    final MyRoleEntity myRoleEntity = previewInfoCreateRoleActivity.draftRole;
                    // Either way the role opens in the wizard at that step: with a loaded draft
                    // role through a coroutine on the activity's scope, without one by its id.
                    if (myRoleEntity != null) {
                        CoroutineBuilders.launch(HiltViewModelFactories.scopeOf(previewInfoCreateRoleActivity), null, null, new EditDraftCoroutine(intValue, null, myRoleEntity, previewInfoCreateRoleActivity), 3);
                    }
                    else {
                        EditDraftCoroutine.openEditor(previewInfoCreateRoleActivity, j, intValue);
                    }
                }
                return unit;
            default:
                View view2 = (View) obj;
                int i4 = PreviewInfoCreateRoleActivity.DEFAULT_VALUE;
                view2.getClass();
                AlertExitDialog alertExitDialog = (AlertExitDialog) previewInfoCreateRoleActivity.alertExitDialog;
                if (alertExitDialog == null) {
                    PropertyChecks.throwUninitialized("alertExitDialog");
                    throw null;
                }
                // mode and listener are set on every call before showing, so the shared dialog
                // instance always opens with mode 1 and a fresh ExitListener, whatever a prior use
                // left.
                alertExitDialog.mode = 1;
                alertExitDialog.listener = new ExitListener(previewInfoCreateRoleActivity, 0);
                AppUtils.showDialogFragmentSafely(alertExitDialog, previewInfoCreateRoleActivity);
                return unit;
        }
    }
}
