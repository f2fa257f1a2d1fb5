/*
 * Runs one of MyRoleActivity's click actions, fixed by the index given at construction; invoke
 * casts its argument to a role only for the row cases and always returns Unit. Row taps send
 * drafts back into the role wizard at their last step and every other role to the preview screen,
 * both keyed by the role id; the row action opens the wizard in edit mode from step 0. Tab indices
 * only set the view model's selected tab, whose combined flow then refilters the shown rows; index
 * 6 closes the activity.
 */
package unnamed;

import android.content.Intent;

import com.ElneZo.data.db.entity.MyRoleEntity;
import com.ElneZo.domain.model.RoleStatus;
import com.ElneZo.domain.model.SubTab;
import com.ElneZo.domain.model.TopTab;
import com.ElneZo.feature.create_role.CreateRoleActivity;
import com.ElneZo.feature.create_role.previewInfo.PreviewInfoCreateRoleActivity;
import com.ElneZo.feature.myRole.MyRoleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MyRoleActivity's click actions, chosen by index: 0 create a role, 1 a role row tapped, 2 a role
 * row's action (edit), 3..5 the PUBLIC/PRIVATE/DRAFT top tabs, 6 back, 7..10 the
 * ALL/IN_REVIEW/REJECTED/PASSED sub tabs.
 */
public final class MyRoleClickListener implements Function1 {
    public final MyRoleActivity activity;
    public final int index;

    public MyRoleClickListener(MyRoleActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // Any index above 9 lands in default and selects the PASSED sub tab.
        switch (index) {
            case 0:
                activity.startActivity(new Intent(activity, CreateRoleActivity.class));
                break;
            case 1: {
                // For this case the value must be a MyRoleEntity; any other type throws
                // ClassCastException.
                MyRoleEntity role = (MyRoleEntity) value;
                if (role.getStatus() == RoleStatus.DRAFT) {
                    // A draft reopens in the wizard at the step it was left on.
                    Intent intent = new Intent(activity, CreateRoleActivity.class);
                    intent.putExtra("EXTRA_DRAFT_ID", role.getId());
                    // The saved last step becomes the wizard's starting step, so the draft resumes
                    // where it stopped.
                    intent.putExtra("EXTRA_STEP_INDEX", role.getLastStep());
                    activity.startActivity(intent);
                } else {
                    // Roles that are not drafts open the preview by id only, with no step extra.
                    Intent intent = new Intent(activity, PreviewInfoCreateRoleActivity.class);
                    intent.putExtra("EXTRA_DRAFT_ID", role.getId());
                    activity.startActivity(intent);
                }
                break;
            }
            case 2: {
                MyRoleEntity role = (MyRoleEntity) value;
                Intent intent = new Intent(activity, CreateRoleActivity.class);
                intent.putExtra("EXTRA_IS_EDIT_MODE", true);
                intent.putExtra("EXTRA_DRAFT_ID", role.getId());
                // Edit mode always restarts at step 0, unlike a draft tap, which resumes at its
                // saved step.
                intent.putExtra("EXTRA_STEP_INDEX", 0);
                activity.startActivity(intent);
                break;
            }
            case 3:
                // Only the view model's state changes here; the list updates through the flow that
                // combines the tabs with the saved roles.
                activity.getViewModel().selectTopTab(TopTab.PUBLIC);
                break;
            case 4:
                activity.getViewModel().selectTopTab(TopTab.PRIVATE);
                break;
            case 5:
                activity.getViewModel().selectTopTab(TopTab.DRAFT);
                break;
            case 6:
                activity.finish();
                break;
            case 7:
                activity.getViewModel().selectSubTab(SubTab.ALL_ROLES);
                break;
            case 8:
                activity.getViewModel().selectSubTab(SubTab.IN_REVIEW);
                break;
            case 9:
                activity.getViewModel().selectSubTab(SubTab.REJECTED);
                break;
            default:
                activity.getViewModel().selectSubTab(SubTab.PASSED);
                break;
        }
        return Unit.INSTANCE;
    }
}
