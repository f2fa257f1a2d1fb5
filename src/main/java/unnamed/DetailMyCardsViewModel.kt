package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ElneZo.domain.model.general.CharacterModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The cards of one character ("EXTRA_CHARACTER_ID"): the unlocked card ids from the preferences,
 * minus hidden ones, ascending. Deleting a card hides it; the unlock itself stays recorded. When
 * no card is left (or the character is unknown) one close event is sent.
 */
class DetailMyCardsViewModel(
    val savedStateHandle: SavedStateHandle,
    val characterRepository: CharacterRepository,
    val preferences: UserPreferences,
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
        val ids = preferences.getUnlockedCardIds(character.id).map { (it as Number).toInt() }.sorted()
        _cards.value = ids.map { CardDetailUi(it, character.getCardUrl(it)) }
        if (ids.isEmpty()) {
            closeChannel.trySend(Unit)
        }
    }

    /** Hides the card on the current page and reloads the list. */
    fun deleteCurrentCard() {
        val model = character ?: return
        val card = _cards.value.getOrNull(currentPage) ?: return
        val key = "hidden_cards_" + model.id
        val hidden = preferences.getHiddenCardIds(model.id).map { it.toString() }.toMutableSet()
        hidden.add(card.cardIndex.toString())
        preferences.preferences.stringSetPreference(key).set(hidden)
        refresh(model)
    }
}
