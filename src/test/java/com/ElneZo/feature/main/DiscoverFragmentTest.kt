/*
 * Drives MainActivity under Robolectric and checks what the Discover fragment's category pages
 * list for four seeded characters. Before each test, setUp installs the test key store and seeds
 * the catalogue. openDiscover builds the activity with the choreographer paused, idles the main
 * looper for a second and waits until the Recommend page lists all four. shown lays out the
 * window, finds the page holder at a category's index in the pager's inner RecyclerView and
 * returns its sorted names. state turns the view model's selected category and cache into a
 * failure message for waitUntil. The tests switch categories, refresh, tap the unlock buttons and
 * set a gender from the Profile tab.
 */
package com.ElneZo.feature.main

import com.ElneZo.AppTestSupport
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ElneZo.TestKeyStore
import com.ElneZo.domain.model.DiscoverCategory
import com.ElneZo.domain.model.general.CharacterModel
import com.ElneZo.AppTestSupport.character
import com.ElneZo.AppTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.CategoryPager
import com.ElneZo.feature.iap.IapActivity
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity
import unnamed.DiscoverFragment
import unnamed.ScrollPositionHelper
import java.time.Duration

/** Discover: picking a category in the strip shows only that category's characters on its page. */
@RunWith(RobolectricTestRunner::class)
class DiscoverFragmentTest {
    /**
     * Genders and tags are chosen so that the filters overlap. Ben and Cal are male, and Ada and
     * Cal are tagged ANIME, so Cal must appear on both the Male and the Anime page.
     */
    private val ada = character(1, "Ada", "Female", listOf("ANIME"))
    private val ben = character(2, "Ben", "Male", listOf("REAL"))
    private val cal = character(3, "Cal", "Male", listOf("ANIME", "REAL"))
    private val dee = character(4, "Dee", "Female", listOf("REAL"))

    @Before
    fun setUp() {
        TestKeyStore.install()
        // Runs before each test, so every test starts from the same four characters.
        AppTestSupport.seed(listOf(ada, ben, cal, dee))
    }

    /** The debounce's static last-tap time outlives this test's clock: clear it for the next test. */
    @After
    fun clearDebounce() {
        AppTestSupport.forgetLastClick()
    }

    /**
     * Measures with EXACTLY specs and lays out at a fixed 1080 by 1920. Without a layout pass the
     * pager's RecyclerView creates no view holders, and findViewHolderForAdapterPosition returns
     * null.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** Names on the page of the category, as its bound grid holds them (null while unbound). */
    private fun shown(fragment: DiscoverFragment, category: DiscoverCategory): List<String>? {
        val binding = fragment.binding as CategoryPager
        // Laying out the whole decor view binds the current page, so its holder can be found
        // below.
        layOut(fragment.requireActivity().window.decorView)
        // The page index is the category's position in categoriesToShow. For a category not shown,
        // indexOf gives -1, no holder matches and null is returned.
        val index = fragment.categoriesToShow.indexOf(category)
        // ViewPager2 keeps its pages in a RecyclerView that is its first child.
        val pages = binding.pager.getChildAt(0) as RecyclerView
        // A page not yet bound has no holder. That yields null, so waitUntil keeps polling.
        val holder = pages.findViewHolderForAdapterPosition(index) as? ScrollPositionHelper.PageHolder ?: return null
        // Names are sorted, so the expected lists are alphabetical whatever order the adapter
        // uses. A null item list also gives null.
        return holder.adapter.items?.map { (it as CharacterModel).name }?.sorted()
    }

    /** What the view model last built, for failure messages. */
    private fun state(fragment: DiscoverFragment): String =
        "page ${shown(fragment, fragment.viewModel.selectedCategory.flow.value)}, category ${fragment.viewModel.selectedCategory.flow.value}, " +
            "cache ${fragment.viewModel.categoryCache.mapValues { e -> e.value.map { it.name } }}"

    /**
     * Invokes the category strip's click listener directly rather than tapping a view. It then
     * waits only until the selected-category flow holds the category. The page may still be
     * rebuilding, so callers wait again for its names.
     */
    private fun select(fragment: DiscoverFragment, category: DiscoverCategory) {
        fragment.categoryAdapter.clickListener.invoke(category)
        waitUntil("the $category page", { state(fragment) }) { fragment.viewModel.selectedCategory.flow.value == category }
    }

    @Test
    fun selectingACategoryShowsOnlyItsCharacters() {
        // With the choreographer paused, frame callbacks run only as the main looper's clock is
        // advanced, as the idleFor call below does.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // single() throws unless exactly one DiscoverFragment is attached to the activity.
        val discover = activity.supportFragmentManager.fragments.filterIsInstance<DiscoverFragment>().single()
        // Recommend lists all four seeded characters, whatever their gender or tag.
        waitUntil("the recommended page", { state(discover) }) {
            shown(discover, DiscoverCategory.RECOMMEND) == listOf("Ada", "Ben", "Cal", "Dee")
        }

        select(discover, DiscoverCategory.MALE)
        // Male filters by gender: Ben and Cal.
        waitUntil("the male page", { state(discover) }) { shown(discover, DiscoverCategory.MALE) == listOf("Ben", "Cal") }

        select(discover, DiscoverCategory.ANIME)
        // Anime filters by tag: Ada and Cal.
        waitUntil("the anime page", { state(discover) }) { shown(discover, DiscoverCategory.ANIME) == listOf("Ada", "Cal") }
        // After the switch to Anime, the Male page must still hold its own list. This shows that
        // each page keeps its own characters rather than all pages showing the last filter's
        // result.
        assertEquals(listOf("Ben", "Cal"), shown(discover, DiscoverCategory.MALE))
    }

    /**
     * Repeats the first test's startup and returns the activity and fragment as a pair for
     * destructuring. It clears the last tap time first so that a test's first click is not dropped
     * by the debounce.
     */
    private fun openDiscover(): Pair<MainActivity, DiscoverFragment> {
        AppTestSupport.forgetLastClick()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val discover = activity.supportFragmentManager.fragments.filterIsInstance<DiscoverFragment>().single()
        waitUntil("the recommended page", { state(discover) }) {
            shown(discover, DiscoverCategory.RECOMMEND) == listOf("Ada", "Ben", "Cal", "Dee")
        }
        return activity to discover
    }

    @Test
    fun nsfwCharactersStayHiddenFromAnUnpaidUserWithNsfwOn() {
        // NSFW mode is on by default; the user hasn't paid, so NSFW is locked as on Home.
        AppTestSupport.seed(listOf(character(5, "Eve", "Female").copy(id = "nsfw_5", type = "NSFW")))
        // The extra character Eve has type NSFW and must not appear. The Recommend page still
        // lists only the four from setUp.
        val (_, discover) = openDiscover()
        assertEquals(listOf("Ada", "Ben", "Cal", "Dee"), shown(discover, DiscoverCategory.RECOMMEND))
    }

    @Test
    fun refreshDealsTheCategoryAgain() {
        val (_, discover) = openDiscover()
        // lastFilterValue is read as a counter: one refresh tap is expected to raise it by exactly
        // one.
        val before = discover.viewModel.lastFilterValue

        (discover.binding as CategoryPager).btnRefresh.performClick()
        // Waits for the counter. Then it checks that the page dealt again still holds all four
        // names.
        waitUntil("the page dealt again", { state(discover) }) { discover.viewModel.lastFilterValue == before + 1 }
        assertEquals(listOf("Ada", "Ben", "Cal", "Dee"), shown(discover, DiscoverCategory.RECOMMEND))
    }

    @Test
    fun theUnlockButtonsOpenThePurchaseScreens() {
        val (activity, discover) = openDiscover()
        val binding = discover.binding as CategoryPager

        binding.btnSapphireUnlock.performClick()
        // nextStartedActivity pops the started intent, so each assertion sees only the start
        // caused by the tap just made.
        assertEquals(IapActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Advances the clock a second between taps so that the second tap falls outside the click
        // debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.btnRubyUnlock.performClick()
        assertEquals(MyGemsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aGenderChosenInTheProfileFiltersTheDiscoverPages() {
        val (activity, discover) = openDiscover()
        (activity.binding as unnamed.MainBinding).fifthTab.performClick()
        // Lets the tab switch run before Profile is looked up. Profile's gender row opens the
        // GenderFilterDialog as a child fragment.
        shadowOf(Looper.getMainLooper()).idle()
        val profile = activity.supportFragmentManager.fragments.filterIsInstance<unnamed.ProfileFragment>().single()
        (profile.binding as unnamed.ProfileBinding).viewGenderFilter.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        profile.childFragmentManager.fragments.filterIsInstance<unnamed.GenderFilterDialog>().single().binding.viewMale.performClick()

        // Choosing male in the profile's sheet must narrow the Discover Recommend page, which
        // stays open, to Ben and Cal.
        waitUntil("only the men", { state(discover) }) { shown(discover, DiscoverCategory.RECOMMEND) == listOf("Ben", "Cal") }
    }
}
