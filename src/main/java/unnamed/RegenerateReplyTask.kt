package unnamed

import com.ElneZo.data.db.entity.MessageEntity
import com.ElneZo.domain.model.coin.CoinTransactionType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the character to answer again. Six hearts are spent first; when that fails nothing else
 * happens. The reply is generated from the last user message before message, with the messages
 * before message as history; a picture is asked for again when the old reply had an image-only
 * follow-up (nextMessage).
 */
class RegenerateReplyTask(
    val viewModel: ChatViewModel,
    val message: MessageEntity,
    val nextMessage: MessageEntity?,
    val chatId: String,
    val messages: List<MessageEntity>,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = messages.indexOf(message)
        if (index < 0) return
        val paid = viewModel.userDataStore.spendCoins(6, CoinTransactionType.CHAT, "$chatId:regenerate")
        if (paid.isFailure) return
        val history = messages.subList(0, index)
        val userText = history.lastOrNull { it.isUser }?.text ?: ""
        viewModel.generateReply(userText, history, nextMessage != null)
    }
}
