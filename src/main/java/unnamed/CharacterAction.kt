package unnamed

import android.content.Intent
import com.ElneZo.domain.model.general.CharacterModel
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity
import com.ElneZo.feature.detail_character.DetailCharacterActivity

/**
 * Character options of the chat's more-options sheet. The two-argument form (kind 0) opens the
 * character's detail screen. Kind 1 asks to reset the conversation; kinds 2 and 3 open the
 * character settings sheet.
 */
class CharacterAction(
    val character: CharacterModel?,
    val activity: ChatWithCharacterActivity,
    val kind: Int,
) : () -> Any? {
    constructor(activity: ChatWithCharacterActivity, character: CharacterModel?) : this(character, activity, 0)

    override fun invoke(): Any? {
        val id = character?.id ?: return Unit
        when (kind) {
            0 -> activity.startActivity(
                Intent(activity, DetailCharacterActivity::class.java).putExtra("EXTRA_CHARACTER_ID", id)
            )
            1 -> activity.alertResetCharacterDialog?.let { DialogHelper.show(it, activity) }
            else -> activity.settingsDialog?.let { AppUtils.showBottomSheetSafely(it, activity) }
        }
        return Unit
    }
}
