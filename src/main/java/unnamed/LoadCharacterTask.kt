package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up load of the character detail screen (kind 0): follows the character with the given id
 * and puts it into the card state; a missing character turns the state into an error.
 */
class LoadCharacterTask(
    val viewModel: CharacterUnlockViewModel,
    val characterId: String,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.characterRepository.observeCharacter(characterId).collect { character ->
            viewModel._cardsState.value =
                if (character != null) ConversationMarker(character) else CardsError("Character not found")
        }
    }
}
