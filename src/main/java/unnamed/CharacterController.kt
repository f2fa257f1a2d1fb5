package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ElneZo.domain.model.GenderFilter
import com.ElneZo.domain.model.general.CharacterModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The home view model, shared by MainActivity and its CharacterCardFragment pages (activity
 * scope). It turns the repository's character flows into the card stack (uiState), filtered by
 * the gender preference, with NSFW characters only while NSFW mode is on and unlocked by premium.
 */
class CharacterController(
    val repository: CharacterRepository,
    val preferences: UserPreferences,
    val subscriptionManager: SubscriptionManager
) : ViewModel() {

    /** Ids of the characters the user has collected (favourited) from the card stack. */
    class SelectionState {
        @JvmField
        val selectedIds = MutableStateFlow<Set<String>>(emptySet())
    }

    @JvmField
    val selectionState = SelectionState()

    /** 0 while the card stack page is the one shown; any other value pauses its loading view. */
    @JvmField
    val visibilityFlow = MutableStateFlow(0)

    /** The gender filter the stack is built with, starting from the stored preference. */
    @JvmField
    val filterFlow = MutableStateFlow(preferences.genderFilter.get() as? GenderFilter ?: GenderFilter.All)

    /** Bumped to deal a new order of cards. */
    private val shuffleSeed = MutableStateFlow(System.nanoTime())

    /** The cards of the stack; empty until the repository has loaded. */
    val uiState: StateFlow<List<CharacterModel>> =
        combine(
            characterList(repository.characters),
            characterList(repository.nsfwCharacters),
            filterFlow,
            shuffleSeed
        ) { normal: List<CharacterModel>, nsfw: List<CharacterModel>, gender: GenderFilter, seed: Long ->
            buildStack(normal, nsfw, gender, seed)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** A repository flow, emitting an empty list until its first load. */
    @Suppress("UNCHECKED_CAST")
    private fun characterList(flow: Any): Flow<List<CharacterModel>> =
        (flow as Flow<List<CharacterModel>>).onStart { emit(emptyList()) }

    private fun buildStack(
        normal: List<CharacterModel>,
        nsfw: List<CharacterModel>,
        gender: GenderFilter,
        seed: Long
    ): List<CharacterModel> {
        // NSFW characters join the stack only when NSFW mode is on and premium unlocks it.
        val pool = if (subscriptionManager.isNsfwEnabled() && !subscriptionManager.isNsfwLocked()) {
            normal + nsfw
        } else {
            normal
        }
        val filtered = pool.filter { matchesGender(it, gender) }
        return filtered.shuffled(java.util.Random(seed))
    }

    private fun matchesGender(character: CharacterModel, gender: GenderFilter): Boolean =
        when (gender) {
            GenderFilter.All -> true
            GenderFilter.Male -> character.gender.equals("male", ignoreCase = true)
            GenderFilter.Female -> character.gender.equals("female", ignoreCase = true)
            GenderFilter.Other -> !character.gender.equals("male", ignoreCase = true) &&
                !character.gender.equals("female", ignoreCase = true)
        }

    /** Sets and stores the gender filter; the stack is rebuilt from it. */
    fun setGenderFilter(gender: GenderFilter) {
        preferences.genderFilter.set(gender)
        filterFlow.value = gender
    }

    /** Deals the stack again in a new order. */
    fun shuffle() {
        shuffleSeed.value = System.nanoTime()
    }

    /** Flips the collected state of a character in the database and in selectedIds. */
    fun toggleCollected(character: CharacterModel) {
        val id = character.id
        val ids = selectionState.selectedIds.value
        selectionState.selectedIds.value = if (id in ids) ids - id else ids + id
        viewModelScope.launch {
            repository.toggleCollected(id)
        }
    }
}
