package unnamed

import android.widget.Toast
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The chat screen's collectors, started from initUi in the activity's lifecycle scope. kind picks
 * the view-model stream: 1 messages, 2 sending state, 3 one-shot message events (ChatEvents go to
 * SwitchSuspendLambda kind 1), 4 errors; 5, 6, 7 and 9 watch the pending image, the selected
 * message, the UI mode and the last reply, and refresh the send/regenerate buttons when they change.
 */
class ChatActivityCoroutine(
    private val activity: ChatWithCharacterActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        when (kind) {
            1 -> viewModel.loadingFlow.collect { messages ->
                val adapter = activity.getChatAdapter()
                adapter.setItems(messages)
                if (adapter.itemCount > 0) {
                    (activity.getBinding() as ChatInputBinding).messageList.scrollToPosition(adapter.itemCount - 1)
                }
                activity.updateSendButtonState()
            }
            2 -> viewModel.sendingFlow.collect { activity.updateScrollListener() }
            3 -> (viewModel.messageEvents as Flow<*>).collect { event ->
                // The user's message is stored: the input is cleared for the next one.
                if (event == MessageSentEvent) {
                    (activity.getBinding() as ChatInputBinding).messageInput.setText("")
                } else if (event is ChatEvent) {
                    // Too few gems to send, regenerate or unlock: the wallet opens.
                    SwitchSuspendLambda(activity, 1).emit(event)
                }
            }
            4 -> viewModel.errorState.collect { error ->
                if (!error.isNullOrEmpty()) {
                    Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
                    viewModel.errorState.value = null
                }
            }
            5 -> viewModel.pendingImageFlow.collect { activity.updateSendButtonState() }
            6 -> viewModel.selectedMessageFlow.collect { activity.updateSendButtonState() }
            7 -> viewModel.uiModeFlow.collect { activity.updateSendButtonState() }
            else -> viewModel.lastResponseFlow.collect { activity.updateSendButtonState() }
        }
    }
}
