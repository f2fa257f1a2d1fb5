package unnamed

import androidx.room.coroutines.createFlow
import com.ElneZo.data.db.entity.MessageEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The chat view model's jobs for one character, picked by kind:
 * 1 keeps the loaded character, 2 keeps the message list (and the newest reply),
 * 3 posts the character's first message into an empty chat, 4 reports a character that does not
 * exist, 5 clears the conversation's unread mark while the chat is open.
 */
class ChatTask(
    private val viewModel: ChatViewModel,
    private val characterId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chatRepository = viewModel.chatRepository
        when (kind) {
            1 -> {
                val characters = characterRepository() ?: return
                characters.observeCharacter(characterId).collect { character ->
                    if (character != null) {
                        viewModel.character = character
                    }
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                createFlow(chatRepository.dao.database, true, arrayOf("messages")) { connection ->
                    RoomQueryTask(characterId, 0).invoke(connection) as List<MessageEntity>
                }.collect { messages ->
                    viewModel.loadingState.value = messages
                    viewModel.screenState.value = messages
                    viewModel.lastResponseState.value = messages.lastOrNull { !it.isUser && !it.isSystem }?.text
                }
            }
            3 -> {
                if (chatRepository.getMessages(characterId).isNotEmpty()) return
                val characters = characterRepository() ?: return
                val character = characters.observeCharacter(characterId).first() ?: return
                if (character.firstMessage.isBlank()) return
                // Checked again: the user may have written while the character was loading.
                if (chatRepository.getMessages(characterId).isNotEmpty()) return
                chatRepository.insertMessage(
                    MessageEntity(characterId = characterId, text = character.firstMessage, isUser = false, isSystem = false)
                )
                if (viewModel.character == null) {
                    viewModel.character = character
                }
                viewModel.updateLastMessage(characterId, character.firstMessage)
            }
            4 -> {
                val characters = characterRepository() ?: return
                if (characters.observeCharacter(characterId).first() == null) {
                    viewModel.errorState.value = "Character not found: $characterId"
                }
            }
            else -> {
                val conversation = chatRepository.getConversation(characterId) ?: return
                if (conversation.hasUnread) {
                    chatRepository.updateConversation(conversation.copy(hasUnread = false))
                }
            }
        }
    }

    /**
     * The app component's CharacterRepository provider (the field ActivityInjector also reads as
     * `repository`); null while the component has none.
     */
    private fun characterRepository(): CharacterRepository? {
        val component = AppBase.instance?.generatedComponent() ?: return null
        return try {
            val provider = component.javaClass.getField("repository").get(component) as? javax.inject.Provider<*>
            provider?.get() as? CharacterRepository
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
