package unnamed

import com.ElneZo.domain.model.general.CharacterCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Unlocks a card picture in the chat through UnlockCardTransaction: heartCost hearts are spent,
 * and only when that succeeds is the card recorded as unlocked for the character.
 */
class UnlockCardTask(
    val viewModel: ChatViewModel,
    val heartCost: Int,
    val chatId: String,
    val card: CharacterCard,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UnlockCardTransaction(viewModel, heartCost, chatId, card).run()
    }
}
