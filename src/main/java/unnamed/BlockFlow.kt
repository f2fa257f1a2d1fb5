package unnamed

import com.ElneZo.data.db.entity.CharacterEntity
import com.ElneZo.data.db.entity.MyRoleEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Each role of source passed through the repository block (kind 1: role to stored character). */
class BlockFlow(
    val source: Flow<*>,
    val block: RepositoryBlock,
    val kind: Int,
) : Flow<CharacterEntity> {
    override suspend fun collect(collector: FlowCollector<CharacterEntity>) {
        source.collect { value -> collector.emit(block(value as MyRoleEntity)) }
    }
}
