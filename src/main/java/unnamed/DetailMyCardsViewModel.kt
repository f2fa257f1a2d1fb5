package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.ElneZo.data.db.AppDatabase
import com.ElneZo.domain.model.general.CharacterModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * One of the user's roles as cards ("EXTRA_CHARACTER_ID", "myrole_<id>"): a page per card of the
 * role's character. Deleting removes the role from my_roles. When the role is gone (or unknown)
 * one close event is sent.
 */
class DetailMyCardsViewModel(
    val savedStateHandle: SavedStateHandle,
    val characterRepository: CharacterRepository,
    val database: AppDatabase,
) : ViewModel() {

    @JvmField
    var character: CharacterModel? = null

    /** Index of the page on screen, kept by the pager's page listener. */
    @JvmField
    var currentPage: Int = 0

    private val _cards = MutableStateFlow<List<CardDetailUi>>(emptyList())
    val cards: StateFlow<List<CardDetailUi>> = _cards

    private val closeChannel = Channel<Unit>(Channel.CONFLATED)
    val closeEvents = closeChannel.receiveAsFlow()

    init {
        val characterId = savedStateHandle.get<String>("EXTRA_CHARACTER_ID")
        if (characterId == null) {
            closeChannel.trySend(Unit)
        } else {
            viewModelScope.launch {
                val model = characterRepository.observeCharacter(characterId).firstOrNull()
                if (model == null) {
                    closeChannel.trySend(Unit)
                } else {
                    character = model
                    refresh(model)
                }
            }
        }
    }

    fun refresh(character: CharacterModel) {
        _cards.value = (0 until character.maxCards).map { CardDetailUi(it, character.getCardUrl(it)) }
    }

    /** The role's id in my_roles ("myrole_7" gives 7). */
    val roleId: Long?
        get() = character?.id?.substringAfter("myrole_")?.toLongOrNull()

    /** Deletes the role from my_roles and closes the screen. */
    fun deleteRole() {
        val id = roleId ?: return
        viewModelScope.launch {
            performSuspending(database, false, true) { connection: SQLiteConnection ->
                val statement = connection.prepare("DELETE FROM my_roles WHERE id = ?")
                try {
                    statement.bindLong(1, id)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            closeChannel.trySend(Unit)
        }
    }
}
