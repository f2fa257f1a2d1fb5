package unnamed

import com.ElneZo.data.db.entity.CharacterEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps stored characters to models. Kind 0: one character (or null). Kinds 1 and 2: the lists of
 * normal and NSFW characters.
 */
class CharacterModelFlow(
    val source: Flow<*>,
    val repository: CharacterRepository,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            with(repository) {
                if (kind == 0) {
                    collector.emit((value as CharacterEntity?)?.toModel())
                } else {
                    collector.emit((value as List<*>).map { (it as CharacterEntity).toModel() })
                }
            }
        }
    }
}
