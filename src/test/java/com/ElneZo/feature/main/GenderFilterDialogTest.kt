/*
 * Checks that a gender chosen in the sheet opened from the Profile tab is written to the user
 * preferences and narrows the home card stack. setUp installs the test key store, seeds one female
 * and one male character and clears the debounce's last tap time; the After method clears it
 * again. The test waits until the primary home fragment's uiState holds both names. It then opens
 * Profile, the gender row and the sheet, taps Male and Save, and checks the stored filter and that
 * the sheet is gone.
 */
package com.ElneZo.feature.main

import android.os.Looper
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.character
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import com.ElneZo.domain.model.GenderFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.CharacterCardFragment
import unnamed.GenderFilterDialog
import unnamed.MainBinding
import unnamed.ProfileBinding
import unnamed.ProfileFragment
import java.time.Duration

/** The gender filter sheet, opened from the profile page, filters the home card stack. */
@RunWith(RobolectricTestRunner::class)
class GenderFilterDialogTest {
    @Before
    fun setUp() {
        TestKeyStore.install()
        AppTestSupport.seed(listOf(character(1, "Ada", "Female"), character(2, "Ben", "Male")))
        // Calling the After method here as well means a tap time left by an earlier test class
        // cannot swallow this test's first click.
        forgetTheLastClick()
    }

    // The debounce's static last-tap time outlives this test's clock.
    @After
    fun forgetTheLastClick() = AppTestSupport.forgetLastClick()

    @Test
    fun choosingAGenderFromTheProfileRowStoresTheFilterAndTheStackShowsOnlyThatGender() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The home fragment is the one whose is_primary_home argument is true or absent. A
        // fragment with the flag set to false is skipped.
        val home = activity.supportFragmentManager.fragments.filterIsInstance<CharacterCardFragment>()
            .first { it.arguments?.getBoolean("is_primary_home", true) != false }
        // A lambda rather than a value, so each waitUntil poll reads the current uiState. Sorting
        // makes the check independent of card order.
        val names = { home.viewModel.uiState.value.map { it.name }.sorted() }
        waitUntil("the stack", names) { names() == listOf("Ada", "Ben") }

        (activity.binding as MainBinding).fifthTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val profile = activity.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        (profile.binding as ProfileBinding).viewGenderFilter.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val sheet = profile.childFragmentManager.fragments.filterIsInstance<GenderFilterDialog>().single()

        sheet.binding.viewMale.performClick()
        // The preference is already written at the tap, before Save, and the stack follows it.
        assertEquals(GenderFilter.Male, AppTestSupport.component.userPreferences().genderFilter.get())
        waitUntil("only the male character", names) { names() == listOf("Ben") }

        // Save keeps the chosen filter and closes the sheet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.binding.viewSave.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // isAdded turns false only once the dismissal has run, which is why the looper is idled
        // after the Save tap.
        assertFalse(sheet.isAdded)
        assertEquals(GenderFilter.Male, AppTestSupport.component.userPreferences().genderFilter.get())
    }
}
