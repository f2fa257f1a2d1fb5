package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The loaded characters of a card state flow (kind 0): only ConversationMarker states pass, so
 * loading and error states produce no card list.
 */
class CardsSourceFlow(val source: Flow<Any>, val kind: Int) : Flow<ConversationMarker> {
    override suspend fun collect(collector: FlowCollector<ConversationMarker>) {
        source.collect { state ->
            if (state is ConversationMarker) {
                collector.emit(state)
            }
        }
    }
}
