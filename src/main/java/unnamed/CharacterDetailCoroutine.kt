package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work of the character detail screen launched in its view model's scope. Kind 1 (the like
 * button) flips whether the character is in the user's collection.
 */
class CharacterDetailCoroutine(
    private val viewModel: CharacterUnlockViewModel,
    private val characterId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.characterRepository.toggleCollected(characterId)
            else -> throw IllegalStateException("Unknown detail task kind $kind")
        }
    }
}
