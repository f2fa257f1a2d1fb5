package unnamed

import com.ElneZo.data.db.entity.MessageEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Adds a prepared message (for example a card picture) to the chat's stored messages. */
class SendMessageTask(
    val viewModel: ChatViewModel,
    val message: MessageEntity,
    val chatId: String,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chatRepository.insertMessage(message)
    }
}
