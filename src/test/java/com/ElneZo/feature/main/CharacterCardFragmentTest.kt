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
import java.time.Duration

/** The home card stack: the favourite button collects the stack's female character, and a second tap uncollects it. */
@RunWith(RobolectricTestRunner::class)
class CharacterCardFragmentTest {
    private val ada = character(1, "Ada", "Female", listOf("ANIME"))
    private val ben = character(2, "Ben", "Male", listOf("REAL"))

    @Before
    fun setUp() {
        TestKeyStore.install()
        AppTestSupport.seed(listOf(ada, ben))
        // The debounce keeps the last tap's time in a static, which outlives an earlier test's
        // clock (each test's clock starts again near 0).
        unnamed.ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
    }

    /** The debounce's static last-tap time outlives this test's clock: clear it for the next test. */
    @After
    fun clearDebounce() {
        unnamed.ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
    }

    private fun collected(): List<String> =
        query("SELECT characterId FROM collected_characters ORDER BY characterId") { it.getText(0) }

    @Test
    fun favouritingTheFemaleCardCollectsItAndAgainUncollectsIt() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val home = activity.supportFragmentManager.fragments.filterIsInstance<CharacterCardFragment>()
            .first { it.arguments?.getBoolean("is_primary_home", true) != false }
        waitUntil("the card stack", { home.viewModel.uiState.value }) { home.viewModel.uiState.value.size == 2 }

        val binding = home.binding as HomeBinding
        binding.favoriteFemaleCharacterImage.performClick()
        waitUntil("the collected row", { collected() }) { collected() == listOf(ada.id) }
        assertEquals(setOf(ada.id), home.viewModel.selectionState.selectedIds.value)

        // Clicks within the debounce time of the last one are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.favoriteFemaleCharacterImage.performClick()
        waitUntil("the row's removal", { collected() }) { collected().isEmpty() }
        assertEquals(emptySet<String>(), home.viewModel.selectionState.selectedIds.value)
    }

    private fun openHome(): Pair<MainActivity, CharacterCardFragment> {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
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
        val holder = stack.getChildViewHolder(top) as BindingViewHolder
        return (holder.binding as ItemCharacterCardBinding).nameView.text.toString()
    }

    private fun stackNames(home: CharacterCardFragment) = home.viewModel.uiState.value.map { it.name }

    @Test
    fun swipingTheTopCardShowsTheNextCharacter() {
        val (_, home) = openHome()
        waitUntil("the cards shown", { stackNames(home) }) { home.isReady && !home.isAnimating && topName(home) != null }
        val names = stackNames(home)
        assertEquals(names[0], topName(home))

        (home.binding as HomeBinding).cardStackView.swipe()
        waitUntil("the next card on top", { topName(home) }) { topName(home) == names[1] }
    }

    @Test
    fun theChangeMaleButtonPutsAnotherMaleOnTop() {
        val cal = character(3, "Cal", "Male", listOf("REAL"))
        AppTestSupport.seed(listOf(cal))
        val (_, home) = openHome()
        waitUntil("the cards shown", { stackNames(home) }) { stackNames(home).size == 3 && home.isReady && !home.isAnimating && topName(home) != null }
        val before = topName(home)

        (home.binding as HomeBinding).changeMaleCharacterImage.performClick()
        waitUntil("another male on top", { stackNames(home) }) {
            topName(home).let { it != before && it in listOf("Ben", "Cal") }
        }
    }

    @Test
    fun tappingTheTopCardOpensItsDetail() {
        val (activity, home) = openHome()
        waitUntil("the cards shown", { stackNames(home) }) { home.isReady && !home.isAnimating && topName(home) != null }
        val stack = (home.binding as HomeBinding).cardStackView
        stack.cardStackLayoutManager!!.topView!!.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DetailCharacterActivity::class.java.name, started.component?.className)
        assertEquals(home.viewModel.uiState.value[0].id, started.getStringExtra("EXTRA_CHARACTER_ID"))
    }

    @Test
    fun withNsfwModeOnButNoPurchaseTheStackLeavesNsfwCharactersOut() {
        AppTestSupport.seed(listOf(ada.copy(id = "nsfw_1", type = "NSFW", name = "Nia")))
        AppTestSupport.component.userPreferences().isNsfwModeEnabled.set(true)
        val (_, home) = openHome()
        waitUntil("the cards shown", { stackNames(home) }) { home.isReady && !home.isAnimating }
        assertEquals(listOf("Ada", "Ben"), stackNames(home).sorted())
    }
}
