/*
 * Maps each CharacterEntity from source to a model through the repository's toModel and emits the
 * models in the same order; collect never reads kind.
 */
package unnamed

import com.ElneZo.data.db.entity.CharacterEntity
import com.ElneZo.domain.model.general.CharacterModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A role's stored character as a model (kind 0). */
class RoleModelFlow(
    val kind: Int,
    val source: Flow<CharacterEntity>,
    val repository: CharacterRepository,
) : Flow<CharacterModel?> {
    override suspend fun collect(collector: FlowCollector<CharacterModel?>) {
        source.collect { entity ->
            collector.emit(with(repository) { entity.toModel() })
        }
    }
}
