package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ElneZo.feature.create_moment.CreateMomentActivity;

/** Result of the moment screen's picker launcher: on success the screen returns to its start state. */
public final class MomentPickResultHandler implements ActivityResultCallback<ActivityResult> {
    public final CreateMomentActivity activity;

    public MomentPickResultHandler(CreateMomentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.showUiState(UiState.INITIAL);
        }
    }
}
