package unnamed

import androidx.lifecycle.viewModelScope
import com.ElneZo.data.db.entity.MessageEntity
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity
import kotlinx.coroutines.launch

/**
 * Answer of the message input dialog (kind 9): the edited text replaces the message's text and
 * the message is saved again. Blank or unchanged text saves nothing.
 */
class MessageAction(
    val kind: Int,
    val activity: ChatWithCharacterActivity,
    val message: MessageEntity,
) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        val newText = (text as? CharSequence)?.toString()?.trim() ?: return Unit
        if (newText.isEmpty() || newText == message.text) return Unit
        val viewModel = activity.getViewModel()
        val updated = message.copy(text = newText)
        viewModel.viewModelScope.launch {
            viewModel.chatRepository.saveMessage(updated)
        }
        return Unit
    }
}
