/*
 * Runs the language picker under Robolectric with frames paused: it lays out the list by hand,
 * taps the French row and saves. It then checks three things: the result code, the "fr" value kept
 * in PreferencesStore, and the locale a newly started SettingsActivity reads.
 */
package com.ElneZo.feature.language

import android.app.Activity
import android.os.Looper
import android.view.View
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.domain.model.LanguageItem
import com.ElneZo.feature.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.ItemLanguageBinding
import unnamed.LanguageBinding
import unnamed.PreferencesStore
import java.time.Duration

/** Picking French and saving stores "fr"; the screens opened afterwards read their strings in French. */
@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    /**
     * This JUnit rule is applied around every test in the class.
     */
    @get:Rule
    val taps = AppTestSupport.TapRule()

    @Test
    fun savingAnotherLanguageKeepsItAndChangesTheLocale() {
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(LanguageActivity::class.java).setup()
        val activity = controller.get()
        val list = (activity.binding as LanguageBinding).recyclerView
        // AT_MOST with 4000 pixels gives the list room to lay out every language row, so the
        // French position has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        // The position comes from enum order, so the test relies on the list showing
        // LanguageItem.entries in that order.
        val french = list.findViewHolderForAdapterPosition(LanguageItem.entries.indexOf(LanguageItem.FRENCH))!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ((french as unnamed.BindingViewHolder).binding as ItemLanguageBinding).cvContent.performClick()
        // A second of idling after the tap lets the selection settle before save.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (activity.binding as LanguageBinding).saveButton.performClick()

        // Saving closes the screen, and it is awaited rather than assumed at once.
        waitUntil("the screen to close", { activity.isFinishing }) { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val store = AppTestSupport.component.preferencesStore.get() as PreferencesStore
        assertEquals("fr", store.language.get())
        // An activity started after the save must resolve its configuration to French.
        val next = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals("fr", next.resources.configuration.locales[0].language)
    }
}
