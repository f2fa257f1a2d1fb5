package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Collector of the card screen's combined state: each value becomes the controller's cards. */
class CardCollectLambda(
    private val controller: CharacterCardController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        controller.cards.value = value
    }
}
