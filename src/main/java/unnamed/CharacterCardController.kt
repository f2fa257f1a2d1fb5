package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Controller of the character card screen: follows the session's character, settings and the
 * stored copy of the current character (StateMachineCoroutine kind 0) and keeps the latest
 * combination in cards.
 */
class CharacterCardController(private val session: SessionViewModel) : ViewModel() {

    @JvmField
    val cards = MutableStateFlow<Any?>(null)

    val state: StateFlow<Any?> get() = cards

    fun session(): SessionViewModel = session
}
