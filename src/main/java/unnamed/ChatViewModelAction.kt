package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Chat work started from the chat screen. Kind 6 (the photo button): the character is asked for a
 * picture, with the stored messages of the chat as history.
 */
class ChatViewModelAction(
    val viewModel: ChatViewModel,
    val chatId: String,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val history = viewModel.chatRepository.getMessages(chatId)
        viewModel.generateReply("", history, true)
    }
}
