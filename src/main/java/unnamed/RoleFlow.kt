package unnamed

import com.ElneZo.data.db.entity.MyRoleEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The user's role read from my_roles (kind 0); no value while the role does not exist. */
class RoleFlow(val source: Flow<*>, val kind: Int) : Flow<MyRoleEntity> {
    override suspend fun collect(collector: FlowCollector<MyRoleEntity>) {
        source.collect { value ->
            if (value is MyRoleEntity) {
                collector.emit(value)
            }
        }
    }
}
