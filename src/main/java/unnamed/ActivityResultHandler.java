package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ElneZo.R;
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;

/**
 * Results of the chat screen's launchers: kind 0 the export screen (a confirmation on success),
 * kind 1 the background picker (the picked EXTRA_BACKGROUND_URL is shown behind the chat).
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final ChatWithCharacterActivity activity;
    public final int kind;

    public ActivityResultHandler(ChatWithCharacterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        if (kind == 0) {
            Toast.makeText(activity, R.string.export_chat_done, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = result.getData();
        String url = data != null ? data.getStringExtra("EXTRA_BACKGROUND_URL") : null;
        if (url != null && url.length() != 0) {
            ClickUtils.loadImage(((ChatInputBinding) activity.getBinding()).backgroundImage, url, null, null, 6);
        }
    }
}
