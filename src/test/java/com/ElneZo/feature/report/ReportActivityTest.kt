/*
 * Checks the report screen's send button twice. Untouched, it is not clickable, and a forced click
 * neither toasts nor finishes. After a tag is picked and content and contact are filled, it is
 * clickable, and a click shows the sent toast and finishes the screen.
 */
package com.ElneZo.feature.report

import com.ElneZo.AppTestSupport
import android.os.Looper
import com.ElneZo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import unnamed.ActivityReportBinding
import java.time.Duration

/** A report needs a tag and some text: an empty one is refused, a filled one is sent and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class ReportActivityTest {
    @get:Rule
    val taps = AppTestSupport.TapRule()

    @Test
    fun anEmptyReportIsRefusedAndAFilledOneIsSent() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        val binding = activity.binding as ActivityReportBinding
        val send = binding.submitButton
        assertFalse(send.isClickable)
        // Time moves on first so that the refused tap is judged by the empty form.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        send.performClick()
        assertFalse(activity.isFinishing)
        assertNull(ShadowToast.getLatestToast())

        // Selects the tag at index 1 of the tag container.
        binding.tagContainer.getChildAt(1).performClick()
        binding.contentInput.setText("Wrong picture")
        binding.contactInput.setText("me@example.org")
        assertTrue(send.isClickable)
        // A fresh second before the second tap keeps it apart from the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        send.performClick()
        assertEquals(activity.getString(R.string.report_sent), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
