package unnamed

import com.ElneZo.data.db.entity.ConversationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of values read from each value of a source flow, told apart by kind. Kind 5: the
 * intimacy of an observed conversation, 0 while there is none.
 */
class DerivedFlow(
    private val source: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                5 -> collector.emit((value as? ConversationEntity)?.intimacy ?: 0)
                else -> throw IllegalStateException("Unknown derived flow $kind")
            }
        }
    }
}
