/*
 * Sends one user chat message: it stores the message, updates the character's last message,
 * charges 6 coins keyed by the new row id, signals that the message was sent, and then requests a
 * reply using the current loading-state messages.
 */
package unnamed

import com.ElneZo.data.db.entity.MessageEntity
import com.ElneZo.domain.model.coin.CoinTransactionType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a suspend function type, so an instance can run directly as a coroutine body; the
 * scope is ignored.
 */
class ChatMessageSender(private val characterId: String, private val text: String, private val vm: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the send button launches as a coroutine (ActionDispatcher kind 8). */
    constructor(characterId: String, text: String, vm: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(characterId, text, vm)

    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        val userMessage = MessageEntity(0L, characterId, text, true, false)
        val userMessageId = vm.chatRepository.insertMessage(userMessage)
        vm.updateLastMessage(characterId, userMessage.text)
        vm.userDataStore.spendCoins(6, CoinTransactionType.CHAT, userMessageId.toString())
        vm.messageChannel.trySend(MessageSentEvent)
        val messages = vm.loadingState.value
        vm.generateReply(text, messages, false)
    }
}
