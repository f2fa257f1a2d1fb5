package unnamed

import com.ElneZo.data.db.entity.CharacterIdCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of source.
 * Kind 1 (messages) and kind 4 (moments): a list of per-character counts becomes a map of
 * characterId to count. Kind 2: a list of unlocked cards becomes its count.
 */
class MappedFlow(val source: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                1, 4 -> collector.emit(countsByCharacter(value as List<*>))
                2 -> collector.emit((value as List<*>).size)
                else -> throw IllegalStateException("No mapping of kind $kind")
            }
        }
    }

    private fun countsByCharacter(rows: List<*>): Map<String, Int> {
        val counts = LinkedHashMap<String, Int>()
        for (row in rows) {
            val entry = row as CharacterIdCount
            counts[entry.characterId] = entry.count
        }
        return counts
    }
}
