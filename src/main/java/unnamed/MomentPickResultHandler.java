package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ElneZo.feature.create_moment.CreateMomentActivity;

/** Result of the moment screen's message picker launcher: on success the chosen messages are loaded and the screen returns to its start state. */
public final class MomentPickResultHandler implements ActivityResultCallback<ActivityResult> {
    public final CreateMomentActivity activity;

    public MomentPickResultHandler(CreateMomentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The chosen messages (EXTRA_SELECTED_MESSAGES) become the context the moment is made from.
            CharacterChatViewModel viewModel = activity.getViewModel();
            long[] ids = result.getData().getLongArrayExtra("EXTRA_SELECTED_MESSAGES");
            CoroutineBuilders.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new LoadCharacterLambda(viewModel, viewModel.characterId, null, 3, ids), 3);
            activity.showUiState(UiState.INITIAL);
        }
    }
}
