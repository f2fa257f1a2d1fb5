package unnamed

import android.content.Intent
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity
import com.ElneZo.feature.iap.NewIapActivity
import com.ElneZo.feature.preview_image.PreviewImageActivity

/**
 * Actions of the chat screen. Kind 4: the background picker (the character's pictures in the
 * preview). Kind 5: the character settings sheet. Kind 6: the export of the chat. Kind 7: the
 * newcomer offer opens the purchase screen.
 */
class ActivityAction(val activity: ChatWithCharacterActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // The preview's set-as-background answers EXTRA_BACKGROUND_URL (ActivityResultHandler kind 1).
            4 -> activity.getViewModel().characterId?.let {
                activity.backgroundLauncher.launch(Intent(activity, PreviewImageActivity::class.java).putExtra("EXTRA_CHARACTER_ID", it))
            }
            5 -> activity.settingsDialog?.let { AppUtils.showBottomSheetSafely(it, activity) }
            6 -> activity.alertConfirmExportFileDialog?.let { DialogHelper.show(it, activity) }
            else -> activity.startActivity(Intent(activity, NewIapActivity::class.java))
        }
        return Unit
    }
}
