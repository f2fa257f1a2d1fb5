package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 4 (GenerateMomentImagesLambda, when the gems could not be spent): tells the screen there
 * are not enough gems by posting MomentGemsRequired on the view model's event channel.
 */
class CharacterChatTask(
    private val viewModel: CharacterChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            (viewModel.eventChannel as EventChannel<Any?>).post(MomentGemsRequired.INSTANCE)
        }
    }
}
