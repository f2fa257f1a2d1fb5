package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Actions a character-list row starts on its view model, told apart by kind. Kind 28: the heart
 * of a row was tapped, so the character's collected (favourite) state is flipped in the repository.
 */
class ViewModelActionLambda(
    private val viewModel: CharacterListViewModel,
    private val characterId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> viewModel.scope.toggleCollected(characterId)
            else -> throw IllegalStateException("Unknown action kind $kind")
        }
    }
}
