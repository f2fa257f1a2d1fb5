package unnamed

import com.ElneZo.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A view-model action run as a coroutine, told apart by kind. Kind 17 (image preview): a card was
 * tapped on a preview opened without a character, so there is no card to act on; the screen is
 * told so.
 */
class SuspendAction(
    private val viewModel: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> (viewModel as PreviewImageViewModel).events.emit(R.string.preview_no_character)
            else -> throw IllegalStateException("Unknown action $kind")
        }
    }
}
