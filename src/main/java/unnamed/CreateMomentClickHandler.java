package unnamed;

import android.content.Intent;
import android.view.View;

import com.ElneZo.feature.create_moment.CreateMomentActivity;
import com.ElneZo.feature.custom_edit_moment.CustomEditMomentActivity;
import com.ElneZo.feature.report.ReportActivity;

import kotlin.Unit;

/**
 * Click actions of the create-moment screen; action is the button's index in
 * CreateMomentActivity.initUi: 0 generate, 1 minimize, 2 close (bottom), 3 custom editing, 4 save,
 * 5 reset, 6 back, 7 report.
 */
public final class CreateMomentClickHandler implements qi1<View, Unit> {
    public final CreateMomentActivity activity;
    public final int action;

    public CreateMomentClickHandler(CreateMomentActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Unit invoke(View view) {
        CreateMomentActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.getViewModel().generateMoment();
                break;
            case 3:
                activity.startActivity(new Intent(activity, CustomEditMomentActivity.class));
                break;
            case 4:
                activity.getViewModel().saveMomentImage(((CreateMomentBinding) activity.getBinding()).pagerView.getCurrentItem());
                break;
            case 5:
                activity.showUiState(UiState.INITIAL);
                break;
            case 7:
                activity.startActivity(new Intent(activity, ReportActivity.class));
                break;
            default:
                // 1 (minimize), 2 and 6 close the screen; a started generation goes on in the view
                // model's scope.
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
