/*
 * Covers the search screen in Robolectric. search() builds the activity, enters a keyword and
 * fires the IME search action, then each test polls with waitUntil until the adapters reach the
 * expected state. Two characters are seeded before each test, so "dal" matches only the first and
 * "zzz" matches none. state() gathers the shown names, the view model's result state, the
 * activity's pending and last keywords, the clearing flag and the loader's visibility into one
 * string for waitUntil. clearDebounce is both the @After hook and called from setUp, so the
 * last-click time is reset on both sides of every test.
 */
package com.ElneZo.feature.search

import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.character
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.R
import com.ElneZo.TestKeyStore
import com.ElneZo.domain.model.general.CharacterModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.EmptyStateAdapter
import unnamed.BindingViewHolder
import unnamed.ItemCharacterCardBinding
import android.view.View
import com.ElneZo.feature.detail_character.DetailCharacterActivity
import unnamed.SearchBinding
import java.time.Duration

/** Search: a keyword lists the characters whose name holds it and joins the history; no match shows the empty state. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @Before
    fun setUp() {
        TestKeyStore.install()
        // Ids 1 and 2; the first name holds "dal", the second does not.
        AppTestSupport.seed(listOf(character(1, "Adalind", "Female"), character(2, "Ben", "Male")))
        // Resetting here as well covers a test from another class that ran just before.
        clearDebounce()
    }

    /** The debounce's static last-tap time outlives this test's clock: clear it for the next test. */
    @After
    fun clearDebounce() {
        AppTestSupport.forgetLastClick()
    }

    private fun search(keyword: String): SearchActivity {
        // Frames are paused and a second of looper time passes so the screen settles before the
        // keyword is typed.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val input = (activity.binding as SearchBinding).searchInput
        input.setText(keyword)
        // The search runs through the input's editor action handling for IME_ACTION_SEARCH.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return activity
    }

    /**
     * Casts each adapter item to CharacterModel; an item of another type would throw here.
     */
    private fun names(activity: SearchActivity) =
        activity.searchCharacterAdapter.items.map { (it as CharacterModel).name }

    private fun state(activity: SearchActivity): String {
        val result = (activity.searchViewModel.uiStateFlow.value as unnamed.SearchUiState).resultState
        // Passed to waitUntil as the state description, it reads every relevant field on each
        // check.
        return "shown ${names(activity)}, result ${result.isActive} ${result.query} ${result.status} ${result.results}, " +
            "pending ${activity.pendingKeyword} last ${activity.lastKeyword} clearing ${activity.clearingSearch}, loading ${(activity.binding as SearchBinding).loadingView.visibility}"
    }

    @Test
    fun aKeywordListsTheMatchingCharacterAndJoinsTheHistory() {
        val activity = search("dal")
        waitUntil("the results", { state(activity) }) { names(activity) == listOf("Adalind") }
        // The typed keyword is stored in the user preferences' search history.
        assertEquals(listOf("dal"), AppTestSupport.component.userPreferences().getSearchHistories())
    }

    @Test
    fun aKeywordMatchingNothingShowsTheEmptyState() {
        val activity = search("zzz")
        val empty = activity.searchEmptyAdapter as EmptyStateAdapter
        // The empty-state adapter must hold exactly one item, the list-empty string resource,
        // while the results show no names.
        waitUntil("the empty state", { state(activity) }) { empty.itemCount == 1 && empty.getItem(0) == R.string.item_list_empty }
        assertEquals(emptyList<String>(), names(activity))
    }

    @Test
    fun backAfterASearchShowsTheHistoryThenLeaves() {
        val activity = search("dal")
        waitUntil("the results", { state(activity) }) { names(activity) == listOf("Adalind") }
        val list = (activity.binding as SearchBinding).resultList

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (activity.binding as SearchBinding).backButton.performClick()
        waitUntil("the history", { state(activity) }) {
            activity.keywordHeaderAdapter.itemCount == 1 && list.visibility == View.VISIBLE && list.alpha == 1f
        }
        // A second back, with only history showing, closes the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tappingAResultOpensItsDetail() {
        val activity = search("dal")
        waitUntil("the results", { state(activity) }) { names(activity) == listOf("Adalind") }
        val decor = activity.window.decorView
        // Layout at 1080x1920 so the result list creates child views that can be tapped.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        val list = (activity.binding as SearchBinding).resultList
        // Rows of other view types are skipped by matching the character card binding.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { (list.getChildViewHolder(it) as? BindingViewHolder)?.binding is ItemCharacterCardBinding }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DetailCharacterActivity::class.java.name, started.component?.className)
        // The detail extra carries the id built for character 1.
        assertEquals("normal_1", started.getStringExtra("EXTRA_CHARACTER_ID"))
    }

    @Test
    fun tappingAHistoryChipsRemoveMarkTakesTheChipOffTheScreen() {
        // Seeds two history keywords in their stored form, joined by "|||".
        AppTestSupport.component.userPreferences().searchHistories.set("ben|||dal")
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val decor = activity.window.decorView
        // Lays out again on every call so newly added chips exist; findViewsWithText matches text
        // that contains "dal", ignoring case.
        fun chips(): List<View> {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1080, 1920)
            return ArrayList<View>().also { decor.findViewsWithText(it, "dal", View.FIND_VIEWS_WITH_TEXT) }
        }
        waitUntil("the history chips", { state(activity) }) { chips().size == 1 }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (chips().single().parent as View).findViewById<View>(R.id.viewRemove)!!.performClick()
        waitUntil("the chip removed", { state(activity) }) { chips().isEmpty() }
        // Removing the chip also drops its keyword from the stored history, leaving only "ben".
        assertEquals(listOf("ben"), AppTestSupport.component.userPreferences().getSearchHistories())
    }
}
