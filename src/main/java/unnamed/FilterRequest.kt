package unnamed

import com.ElneZo.domain.model.general.CharacterModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receivers of the home card stack's view-model flows. Kind 0: the card list; it is shown while
 * loading is enabled, otherwise kept in characterModels until loading is enabled again. Kind 1:
 * a new gender filter; the stack goes back to its first card.
 */
class FilterRequest(
    val fragment: CharacterCardFragment,
    val completion: Continuation<*>?,
    val kind: Int,
) : FlowCollector<Any?>, suspend (Any?) -> Unit {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val list = value as List<CharacterModel>
            if (fragment.loadingEnabled) {
                fragment.characterModels = null
                fragment.submitCharacters(list)
            } else {
                fragment.characterModels = list
            }
        } else if (fragment.viewBinding != null && fragment.isReady && !fragment.isAnimating) {
            fragment.resetCardStack()
            fragment.prefetchCards()
        }
    }

    override suspend fun invoke(value: Any?) = emit(value)
}
