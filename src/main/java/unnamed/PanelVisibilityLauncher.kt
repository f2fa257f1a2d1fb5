package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collectors of the home card stack, launched in its view lifecycle scope. Kind 1: the page
 * visibility, which pauses or resumes the loading view. Kind 2: the gender filter.
 */
class PanelVisibilityCoroutine(
    val fragment: CharacterCardFragment,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            fragment.collectFirstFlow()
        } else {
            fragment.collectSecondFlow()
        }
    }
}
