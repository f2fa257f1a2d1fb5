package com.ElneZo.feature.main

import com.ElneZo.AppTestSupport
import android.os.Looper
import com.ElneZo.TestKeyStore
import com.ElneZo.AppTestSupport.character
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.CharacterCardFragment
import unnamed.HomeBinding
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
}
