package unnamed

import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The delete-chat popup of the chat list (kind 1): a tap closes the popup and deletes the chat
 * with this character, its messages and then its conversation row; the list follows the database.
 */
class PopupActionClickListener(
    val kind: Int,
    val popup: PopupWindow,
    val host: ChatListFragment,
    val chatId: String,
) : View.OnClickListener {
    override fun onClick(view: View) {
        popup.dismiss()
        val controller = host.viewModelDelegate.value as ConversationController
        controller.viewModelScope.launch {
            controller.repository.deleteMessages(chatId)
            controller.repository.deleteConversation(chatId)
        }
    }
}
