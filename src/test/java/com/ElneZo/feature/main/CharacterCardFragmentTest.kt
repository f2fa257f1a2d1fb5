/*
 * Tests the home card stack inside MainActivity with Ada and Ben seeded before each test. openHome
 * starts the activity with frames paused and picks the primary CharacterCardFragment. topName lays
 * out the whole window by hand and reads the name on the top card, so the waits poll for
 * readiness, no animation and a laid-out top card. The tests cover swiping, tapping into detail,
 * favouriting there, the header buttons and NSFW filtering. The click debounce is cleared before
 * and after each test, and taps are spaced by a second of looper time.
 */
package com.ElneZo.feature.main

import com.ElneZo.AppTestSupport
import android.os.Looper
import com.ElneZo.TestKeyStore
import com.ElneZo.AppTestSupport.character
import com.ElneZo.AppTestSupport.query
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
import unnamed.CharacterCardFragment
import unnamed.HomeBinding
import unnamed.BindingViewHolder
import unnamed.ItemCharacterCardBinding
import android.view.View
import com.ElneZo.feature.detail_character.DetailCharacterActivity
import com.ElneZo.feature.iap.IapActivity
import com.ElneZo.feature.search.SearchActivity
import unnamed.DetailCharacterBinding
import java.time.Duration

/** The home card stack: swiping, the header buttons, a card's detail and favouriting from it. */
@RunWith(RobolectricTestRunner::class)
class CharacterCardFragmentTest {
    /**
     * The two seeded characters: one anime and female, one real and male.
     */
    private val ada = character(1, "Ada", "Female", listOf("ANIME"))
    private val ben = character(2, "Ben", "Male", listOf("REAL"))

    @Before
    fun setUp() {
        TestKeyStore.install()
        AppTestSupport.seed(listOf(ada, ben))
        // The debounce keeps the last tap's time in a static, which outlives an earlier test's
        // clock (each test's clock starts again near 0).
        AppTestSupport.forgetLastClick()
    }

    /** The debounce's static last-tap time outlives this test's clock: clear it for the next test. */
    @After
    fun clearDebounce() {
        AppTestSupport.forgetLastClick()
    }

    /**
     * Collected ids sorted, so the comparison does not depend on insertion order.
     */
    private fun collected(): List<String> =
        query("SELECT characterId FROM collected_characters ORDER BY characterId") { it.getText(0) }

    @Test
    fun favouritingTheTopCardsCharacterFromItsDetailCollectsItAndAgainUncollectsIt() {
        val (activity, home) = openHome()
        waitUntil("the cards shown", { stackNames(home) }) { home.isReady && !home.isAnimating && topName(home) != null }
        (home.binding as HomeBinding).cardStackView.cardStackLayoutManager!!.topView!!.performClick()
        // uiState[0] is the character on the top card that was just tapped.
        val top = home.viewModel.uiState.value[0].id
        // The detail screen is built from the intent the card tap started.
        val detail = Robolectric.buildActivity(DetailCharacterActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil("the character loaded", { detail.character }) { detail.character != null }

        (detail.binding as DetailCharacterBinding).likeButton.performClick()
        // The first like inserts the top card's id.
        waitUntil("the collected row", { collected() }) { collected() == listOf(top) }
        // Clicks within the debounce time of the last one are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (detail.binding as DetailCharacterBinding).likeButton.performClick()
        // The second like, a second later, removes the row again.
        waitUntil("the row's removal", { collected() }) { collected().isEmpty() }
    }

    /** Without premium the NSFW toggle and the premium button open the paywall; the search buttons open Search. */
    @Test
    fun theHeaderButtonsOpenThePaywallAndSearch() {
        val (activity, home) = openHome()
        val binding = home.binding as HomeBinding
        // The four header buttons are tapped in order, each after a second of idling so the
        // debounce lets it through. Each tap records the class started, or null if nothing
        // started.
        val opened = listOf(binding.changeFemaleCharacterImage, binding.changeMaleCharacterImage, binding.favoriteFemaleCharacterImage, binding.favoriteMaleCharacterImage).map {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            it.performClick()
            shadowOf(activity).nextStartedActivity?.component?.className
        }
        // Without premium, the NSFW toggle and the premium button open IapActivity, and the two
        // search buttons open SearchActivity.
        assertEquals(listOf(IapActivity::class.java.name, IapActivity::class.java.name, SearchActivity::class.java.name, SearchActivity::class.java.name), opened)
        // The taps without premium leave the stored NSFW mode on.
        assertEquals(true, AppTestSupport.component.userPreferences().isNsfwModeEnabled.get())
    }

    private fun openHome(): Pair<MainActivity, CharacterCardFragment> {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Fragments without the is_primary_home argument count as primary, because the default is
        // true; only an explicit false is skipped.
        val home = activity.supportFragmentManager.fragments.filterIsInstance<CharacterCardFragment>()
            .first { it.arguments?.getBoolean("is_primary_home", true) != false }
        return activity to home
    }

    /** The name on the card the stack shows on top, once laid out (null while none is). */
    private fun topName(home: CharacterCardFragment): String? {
        val stack = (home.binding as HomeBinding).cardStackView
        val decor = home.requireActivity().window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        val top = stack.cardStackLayoutManager?.topView ?: return null
        // The top view's holder is a BindingViewHolder whose binding is the card layout.
        val holder = stack.getChildViewHolder(top) as BindingViewHolder
        return (holder.binding as ItemCharacterCardBinding).nameView.text.toString()
    }

    private fun stackNames(home: CharacterCardFragment) = home.viewModel.uiState.value.map { it.name }

    @Test
    fun swipingTheTopCardShowsTheNextCharacter() {
        val (_, home) = openHome()
        waitUntil("the cards shown", { stackNames(home) }) { home.isReady && !home.isAnimating && topName(home) != null }
        val names = stackNames(home)
        // Before the swipe, the top card shows the first character in uiState.
        assertEquals(names[0], topName(home))

        (home.binding as HomeBinding).cardStackView.swipe()
        // After the swipe, the second name in uiState reaches the top.
        waitUntil("the next card on top", { topName(home) }) { topName(home) == names[1] }
    }

    @Test
    fun tappingTheTopCardOpensItsDetail() {
        val (activity, home) = openHome()
        waitUntil("the cards shown", { stackNames(home) }) { home.isReady && !home.isAnimating && topName(home) != null }
        val stack = (home.binding as HomeBinding).cardStackView
        stack.cardStackLayoutManager!!.topView!!.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DetailCharacterActivity::class.java.name, started.component?.className)
        // The started intent carries the top card's character id.
        assertEquals(home.viewModel.uiState.value[0].id, started.getStringExtra("EXTRA_CHARACTER_ID"))
    }

    @Test
    fun withNsfwModeOnButNoPurchaseTheStackLeavesNsfwCharactersOut() {
        // An NSFW copy of Ada, named Nia, is seeded beside the first two.
        AppTestSupport.seed(listOf(ada.copy(id = "nsfw_1", type = "NSFW", name = "Nia")))
        AppTestSupport.component.userPreferences().isNsfwModeEnabled.set(true)
        val (_, home) = openHome()
        waitUntil("the cards shown", { stackNames(home) }) { home.isReady && !home.isAnimating }
        // With the mode on but no upgrade, Nia is left out. The names are sorted so only
        // membership is checked.
        assertEquals(listOf("Ada", "Ben"), stackNames(home).sorted())
    }

    /** The NSFW toggle shows the stored mode, and a premium user's tap turns it off on screen too. */
    @Test
    fun theNsfwToggleShowsItsState() {
        val (_, home) = openHome()
        val toggle = (home.binding as HomeBinding).changeFemaleCharacterImage
        // The toggle starts selected, matching the stored mode.
        assertEquals(true, toggle.isSelected)

        val preferences = AppTestSupport.component.userPreferences()
        // Marking the user premium and idling a second lets the next tap change the mode instead
        // of opening the paywall.
        preferences.isUpgraded.set(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        toggle.performClick()
        // The tap turns off both the stored mode and the toggle's selected state.
        assertEquals(false to false, preferences.isNsfwModeEnabled.get() to toggle.isSelected)
    }
}
