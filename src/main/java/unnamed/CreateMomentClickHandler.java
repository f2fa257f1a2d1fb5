package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.view.View;

import com.ElneZo.data.db.entity.MessageEntity;

import com.ElneZo.feature.create_moment.CreateMomentActivity;
import com.ElneZo.feature.custom_edit_moment.CustomEditMomentActivity;
import com.ElneZo.feature.report.ReportActivity;

import java.util.List;

import kotlin.Unit;

/**
 * Click actions of the create-moment screen; action is the button's index in
 * CreateMomentActivity.initUi: 0 generate, 1 minimize, 2 close (bottom), 3 custom editing, 4 save,
 * 5 reset, 6 back, 7 report.
 */
public final class CreateMomentClickHandler implements Function1<View, Unit> {
    public final CreateMomentActivity activity;
    public final int action;

    public CreateMomentClickHandler(CreateMomentActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(View view) {
        CreateMomentActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.getViewModel().generateMoment();
                break;
            case 3: {
                // The messages screen opens with the messages in use selected; its result comes back
                // through pickImageLauncher.
                List<MessageEntity> messages = (List<MessageEntity>) activity.getViewModel().moodFlow.getValue();
                long[] ids = new long[messages.size()];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = messages.get(i).getId();
                }
                activity.pickImageLauncher.launch(new Intent(activity, CustomEditMomentActivity.class)
                        .putExtra("EXTRA_CHARACTER_ID", activity.getViewModel().characterId)
                        .putExtra("EXTRA_SELECTED_MESSAGES", ids));
                break;
            }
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
