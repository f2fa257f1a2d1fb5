package unnamed

import androidx.lifecycle.ViewModel
import com.ElneZo.domain.model.DiscoverCategory
import com.ElneZo.domain.model.GenderFilter
import com.ElneZo.domain.model.general.CharacterModel
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

/**
 * The Discover screen's view model (DiscoverFragment). It combines the repository's character
 * lists with the selected category, the NSFW switch, the refresh count, the gender filter and the
 * NSFW lock into one LoadResult per change (DiscoverFilterLambda does the filtering and keeps the
 * per-category order in categoryCache).
 */
class DiscoverViewModel(
    val repository: CharacterRepository,
    val preferences: UserPreferences,
    val subscriptionManager: SubscriptionManager
) : ViewModel() {

    /** The category whose page is shown; RECOMMEND first. */
    class SelectedCategory {
        @JvmField
        val flow = MutableStateFlow(DiscoverCategory.RECOMMEND)
    }

    /** Whether NSFW content is behind the paywall, as last told by the fragment. */
    class NsfwLockState {
        @JvmField
        val flow = MutableStateFlow(false)

        /** Sets the state; expected is not checked (null means any). Always true. */
        fun updateState(expected: Any?, value: Any?): Boolean {
            flow.value = value as Boolean
            return true
        }
    }

    /** Which of the two repository lists the pages are built from. */
    inner class Settings {
        /** The NSFW list is used while NSFW mode is switched on and premium unlocks it, as on Home. */
        fun shouldUseAlternate(): Boolean = subscriptionManager.isNsfwEnabled() && !subscriptionManager.isNsfwLocked()
    }

    @JvmField
    val selectedCategory = SelectedCategory()

    @JvmField
    val nsfwLocked = NsfwLockState()

    @JvmField
    val settings = Settings()

    /** True until the first setupViews has run; it hides the list behind the shimmer. */
    @JvmField
    var firstLoad = true

    /** Shown order of each visited category; cleared when the NSFW switch or gender changes. */
    @JvmField
    val categoryCache = LinkedHashMap<DiscoverCategory, List<CharacterModel>>()

    /** The inputs the cache was last built with (null/-1/null before the first build). */
    @JvmField
    var lastReload: Boolean? = null

    @JvmField
    var lastFilterValue = -1

    @JvmField
    var lastGender: GenderFilter? = null

    /** The last non-empty page content. */
    @JvmField
    var lastResult: List<CharacterModel>? = null

    /** True while NSFW mode is off; only the normal list is used then. */
    private val nsfwOff = MutableStateFlow(!subscriptionManager.isNsfwEnabled())

    /** Bumped by refresh: the selected category is dealt again. */
    private val refreshCount = MutableStateFlow(0)

    /** While true, results hold still (NoChange). */
    private val busy = MutableStateFlow(false)

    private val gender = MutableStateFlow(preferences.genderFilter.get() as? GenderFilter ?: GenderFilter.All)

    /** Follows the stored gender filter (set from the profile's sheet), as Home does. */
    private val genderUpdates = Observable.wrap(preferences.genderFilter.flow).subscribe { setGender(it as GenderFilter) }

    override fun onCleared() = genderUpdates.dispose()

    @Suppress("UNCHECKED_CAST")
    private val characterLists: Flow<CharacterLists?> =
        combine(
            repository.characters as Flow<List<CharacterModel>>,
            repository.nsfwCharacters as Flow<List<CharacterModel>>
        ) { normal: List<CharacterModel>, nsfw: List<CharacterModel> -> CharacterLists(normal, nsfw) as CharacterLists? }
            .onStart { emit(null) }

    private val filterState: Flow<Triple<Int, Boolean, GenderFilter>> =
        combine(refreshCount, busy, gender) { count: Int, isBusy: Boolean, filter: GenderFilter ->
            Triple(count, isBusy, filter)
        }

    /** NSFW categories are not loaded while NSFW is locked; their page shows the unlock overlay. */
    private val skip: Flow<Boolean> =
        combine(nsfwLocked.flow, selectedCategory.flow) { locked: Boolean, category: DiscoverCategory ->
            locked && category.isShowBotForNsfw
        }

    /** One result per change of any input: NoChange, EmptyResult or LoadedResult. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val results: Flow<LoadResult> = combine(
        characterLists,
        selectedCategory.flow,
        nsfwOff,
        filterState,
        skip,
        DiscoverFilterLambda(this, null) as suspend (CharacterLists?, DiscoverCategory, Boolean, Triple<Int, Boolean, GenderFilter>, Boolean) -> LoadResult
    )

    fun selectCategory(category: DiscoverCategory) {
        selectedCategory.flow.value = category
    }

    /** Deals the selected category again, keeping up to 10 of the characters shown. */
    fun refresh() {
        refreshCount.value = refreshCount.value + 1
    }

    fun onNsfwModeChanged(enabled: Boolean) {
        nsfwOff.value = !enabled
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun setGender(filter: GenderFilter) {
        gender.value = filter
    }

    companion object {
        /**
         * The characters of one category: RECOMMEND takes all, MALE and FEMALE go by gender, NEW
         * takes the newest 30 (highest folder index), and every other category takes characters
         * tagged with its name. With NSFW off (reload) NSFW characters are left out.
         */
        @JvmStatic
        fun buildPool(viewModel: DiscoverViewModel, all: List<*>, category: DiscoverCategory, reload: Boolean): List<CharacterModel> {
            var characters = all.filterIsInstance<CharacterModel>()
            if (reload) {
                characters = characters.filter { !it.type.equals("NSFW", ignoreCase = true) }
            }
            return when (category) {
                DiscoverCategory.RECOMMEND -> characters
                DiscoverCategory.MALE -> characters.filter { it.gender.equals("male", ignoreCase = true) }
                DiscoverCategory.FEMALE -> characters.filter { it.gender.equals("female", ignoreCase = true) }
                DiscoverCategory.NEW -> characters.sortedByDescending { it.folderIndex }.take(30)
                else -> characters.filter { character ->
                    character.category.orEmpty().any { it.equals(category.name, ignoreCase = true) }
                }
            }
        }
    }
}
