package unnamed

import androidx.lifecycle.ViewModel
import com.ElneZo.domain.model.general.CharacterModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat session: the character being talked to (characterState), the ids of the items the
 * user has selected (selectionState), the screen state (uiState) and the settings flow the session
 * follows. currentId is the current character's id, null
 * before one is chosen.
 */
class SessionViewModel(
    @JvmField val repository: CharacterRepository,
    private val settingsFlow: Flow<*>,
) : ViewModel() {

    @JvmField
    val characterState = MutableStateFlow<CharacterModel?>(null)

    @JvmField
    val selectionState = MutableStateFlow<Set<String>>(emptySet())

    @JvmField
    val uiState = MutableStateFlow<Any?>(null)

    fun settings(): Flow<*> = settingsFlow

    fun currentId(): String? = characterState.value?.id

    fun select(character: CharacterModel?) {
        characterState.value = character
    }
}
