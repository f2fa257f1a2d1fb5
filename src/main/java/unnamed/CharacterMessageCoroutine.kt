package unnamed

import com.ElneZo.data.db.entity.MessageEntity
import com.ElneZo.domain.model.general.CharacterModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run once the chat's character is known: an empty chat gets the character's first message (as
 * ChatTask kind 3 does for a character read by id), and the conversation's last message follows.
 */
class CharacterMessageCoroutine(
    private val viewModel: ChatViewModel,
    private val character: CharacterModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val characterId = character.id
        if (character.firstMessage.isBlank()) return
        val chatRepository = viewModel.chatRepository
        if (chatRepository.getMessages(characterId).isNotEmpty()) return
        chatRepository.insertMessage(
            MessageEntity(characterId = characterId, text = character.firstMessage, isUser = false, isSystem = false)
        )
        viewModel.updateLastMessage(characterId, character.firstMessage)
    }
}
