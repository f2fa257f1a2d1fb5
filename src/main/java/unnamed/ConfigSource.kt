package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ElneZo.domain.model.general.CharacterModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Card state of one character: state holds the ConfigEntry built by CharacterCardUpdater
 * (id, name and its cards), events gets one Unit when there is nothing to show or the update
 * failed. bindCharacter stores nothing itself; the collector sets character before calling it.
 */
open class ConfigSource(
    val chatRepository: ChatRepository,
    val settings: UserPreferences,
) : ViewModel() {

    @JvmField
    var character: CharacterModel? = null

    val state = MutableStateFlow<Any?>(null)

    val events = Channel<Unit>(Channel.CONFLATED)

    /** Moment queries go through the chat repository's moment DAO. */
    val repository: ChatRepository
        get() = chatRepository

    fun bindCharacter(character: CharacterModel) {
        viewModelScope.launch {
            try {
                CharacterCardUpdater(this@ConfigSource, character).update()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                CoroutineErrorHandler(this@ConfigSource).invoke(e)
            }
        }
    }
}
