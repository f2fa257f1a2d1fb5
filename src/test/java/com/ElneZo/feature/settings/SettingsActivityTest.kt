/*
 * Taps each settings row in turn and reads the shadow's queue of started activities after each
 * tap, so every assertion consumes exactly the intent its own tap started. The policy row starts
 * nothing and only shows a toast. A second test changes the stored theme while the screen is open
 * and checks that the status bar takes the color resolved from the new theme.
 */
package com.ElneZo.feature.settings

import com.ElneZo.AppTestSupport
import android.content.Intent
import android.os.Looper
import android.view.View
import com.ElneZo.R
import com.ElneZo.feature.language.LanguageActivity
import com.ElneZo.feature.order_feedback.OrderFeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import unnamed.ActivitySettingsBinding
import unnamed.ColorScheme
import java.time.Duration

/** Each settings row starts what it names; the policy rows, with no address set, only say so. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @get:Rule
    val taps = AppTestSupport.TapRule()

    @Test
    fun eachRowStartsTheIntentItNames() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val binding = activity.binding as ActivitySettingsBinding
        val started = shadowOf(activity)
        // Each tap comes after a second of looper time, so the previous tap does not swallow it.
        fun tap(row: View) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            row.performClick()
        }
        // The version row shows the version prefixed with "v".
        assertEquals("v14.0.0", binding.versionItem.binding.tertiary.text.toString())

        tap(binding.rateUsItem)
        // Rate opens the market details URI for this package.
        assertEquals("market://details?id=${activity.packageName}", started.nextStartedActivity.dataString)
        tap(binding.feedbackItem)
        assertEquals(OrderFeedbackActivity::class.java.name, started.nextStartedActivity.component!!.className)
        tap(binding.shareItem)
        val share = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps a send intent whose text contains the package name.
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(activity.packageName))
        tap(binding.viewLanguage)
        assertEquals(LanguageActivity::class.java.name, started.nextStartedActivity.component!!.className)
        tap(binding.privacyPolicyItem)
        // The privacy row starts nothing; the toast says the link is unavailable.
        assertEquals(activity.getString(R.string.link_unavailable), ShadowToast.getTextOfLatestToast())
        tap(binding.viewBack)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aThemeChangeWhileOpenTintsTheStatusBarFromTheNewTheme() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val shown = activity.window.statusBarColor
        // light is what the scheme built with theme 1 and the activity's color manager resolves
        // for the status bar color the screen's theme options name.
        val light = ColorScheme(1, activity.colorManager).resolve(activity.themeOptions.statusBarColor)
        // The starting color must differ, or the final check would prove nothing.
        assertNotEquals(light, shown)
        activity.prefs.theme.set(1)
        // Idling lets the preference change reach the activity's observer before the color is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(light, activity.window.statusBarColor)
    }
}
