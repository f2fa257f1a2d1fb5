/*
 * Drives the order feedback screen in Robolectric. It lays out the photo list so its first row
 * exists, then taps that row's add view, which must launch a content picker. The picked URI is fed
 * back as the activity result. The form is then filled field by field, so the order of the setText
 * calls matters: the send button becomes clickable only once content, contact and email all hold
 * text.
 */
package com.ElneZo.feature.order_feedback

import com.ElneZo.AppTestSupport
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ElneZo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import unnamed.ActivityOrderFeedbackBinding
import unnamed.ImagePickerViewHolder
import java.time.Duration

/** Order feedback: picked photos join the list; sending needs content, contact and email. */
@RunWith(RobolectricTestRunner::class)
class OrderFeedbackActivityTest {
    @get:Rule
    val taps = AppTestSupport.TapRule()

    @Test
    fun pickedPhotosAreListedAndAFilledFeedbackIsSent() {
        // Paused frames stop layout passes from running by themselves, so the list is measured and
        // laid out by hand below.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(OrderFeedbackActivity::class.java).setup().get()
        val binding = activity.binding as ActivityOrderFeedbackBinding
        val list: RecyclerView = binding.recyclerView
        // Measures 1080 wide exactly and at most 4000 tall, then lays out at 1080x400, so the list
        // creates a view holder for position 0; without this the lookup returns null and the cast
        // fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 400)
        // A second of looper time lets posted work run and moves the clock on before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val add = list.findViewHolderForAdapterPosition(0) as unnamed.BindingViewHolder
        (add.binding as ImagePickerViewHolder).ivAdd.performClick()
        // The tap must have started an activity for result; its intent is replayed as the request
        // when the result is delivered.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val photo = Uri.parse("content://media/photo/1")
        // The photo comes back as ClipData, not as the intent's data.
        val result = Intent().apply { clipData = ClipData.newRawUri("", photo) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
        assertEquals(listOf(photo), activity.photoUris)

        val send = binding.submitButton
        binding.editContent.setText("The pack was not added")
        binding.editContact.setText("Robin")
        // With the email still empty, the button must refuse taps.
        assertFalse(send.isClickable)
        binding.editEmail.setText("me@example.org")
        assertTrue(send.isClickable)
        // Time moves on again so the send tap comes well after the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        send.performClick()
        assertEquals(activity.getString(R.string.order_feedback_sent), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
