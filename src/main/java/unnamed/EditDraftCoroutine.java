package unnamed;

import android.content.Intent;

import com.ElneZo.data.db.entity.MyRoleEntity;
import com.ElneZo.feature.create_role.CreateRoleActivity;
import com.ElneZo.feature.create_role.previewInfo.PreviewInfoCreateRoleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Started from the role preview when a section is tapped: reopens the role in the creation
 * wizard, in edit mode, at the step that holds the section. Runs on the activity's scope and
 * does not suspend.
 */
public final class EditDraftCoroutine implements Function2 {
    public final int step;
    public final MyRoleEntity role;
    public final PreviewInfoCreateRoleActivity activity;

    public EditDraftCoroutine(int step, Object completion, MyRoleEntity role, PreviewInfoCreateRoleActivity activity) {
        this.step = step;
        this.role = role;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        openEditor(this.activity, this.role.getId(), this.step);
        return Unit.INSTANCE;
    }

    /** Opens the wizard on the stored role draftId at the given step, in edit mode. */
    public static void openEditor(PreviewInfoCreateRoleActivity activity, long draftId, int step) {
        Intent intent = new Intent(activity, CreateRoleActivity.class);
        intent.putExtra("EXTRA_IS_EDIT_MODE", true);
        intent.putExtra("EXTRA_DRAFT_ID", draftId);
        intent.putExtra("EXTRA_STEP_INDEX", step);
        activity.startActivity(intent);
    }
}
