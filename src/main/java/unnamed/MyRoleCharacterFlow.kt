package unnamed

import com.ElneZo.domain.model.general.CharacterModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A my_roles row flow shown as character models: each role goes through CharacterSuspendMapper mode 0. */
class MyRoleCharacterFlow(private val source: Flow<*>) : Flow<CharacterModel> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<CharacterModel>) {
        val mapper = CharacterSuspendMapper(collector as FlowCollector<Any?>, this)
        source.collect { mapper.emit(it) }
    }
}
