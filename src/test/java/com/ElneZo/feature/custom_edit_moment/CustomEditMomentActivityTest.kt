/*
 * Round trip between the moment screen and its message picker. setUp seeds one character with
 * three user messages. The test then opens CreateMomentActivity and waits until moodFlow holds all
 * three, and the share tap starts the picker for a result. The picker is built from that same
 * intent, one message is deselected, and save is tapped. The resulting intent is delivered back to
 * the moment screen, whose moodFlow must then hold only the two kept messages in timestamp order.
 */
package com.ElneZo.feature.custom_edit_moment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import com.ElneZo.data.db.entity.MessageEntity
import com.ElneZo.feature.create_moment.CreateMomentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.ActivityBinding
import unnamed.CreateMomentBinding
import unnamed.RoomHelper
import java.time.Duration

/** Choosing a moment's messages: the screen opens with the messages in use, and saving hands the chosen ones back to the moment. */
@RunWith(RobolectricTestRunner::class)
class CustomEditMomentActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Fixture character used both for seeding and as the EXTRA_CHARACTER_ID of the moment screen.
     */
    private val character = AppTestSupport.character(1, "Ada", "Female")

    @Before
    fun setUp() {
        TestKeyStore.install()
        // Clears the static last-tap time so the taps in this test are not debounced.
        AppTestSupport.forgetLastClick()
        AppTestSupport.seed(listOf(character))
        runBlocking(Dispatchers.IO) {
            RoomHelper.runQuery(AppTestSupport.component.database.get(), false, true) { connection ->
                listOf("We walked by the sea", "You smile at the waves", "The sun goes down").forEachIndexed { i, text ->
                    connection.prepare("INSERT INTO messages (characterId, text, isUser, isSystem, timestamp) VALUES (?, ?, 1, 0, ?)").use {
                        // Binds isUser 1 and isSystem 0. Timestamps 1, 2 and 3 follow the list
                        // order, so the first message is the oldest.
                        it.bindText(1, character.id); it.bindText(2, text); it.bindLong(3, i + 1L); it.step()
                    }
                }
            }
        }
    }

    @Test
    fun savingTheChosenMessagesReturnsThemToTheMoment() {
        ShadowChoreographer.setPaused(true)
        val intent = Intent(app, CreateMomentActivity::class.java).putExtra("EXTRA_CHARACTER_ID", character.id)
        val moment = Robolectric.buildActivity(CreateMomentActivity::class.java, intent).setup().get()
        // Reads moodFlow's current list as message texts. The cast assumes every element is a
        // MessageEntity.
        val mood = { (moment.getViewModel().moodFlow.value as List<*>).map { (it as MessageEntity).text } }
        waitUntil("the chat's messages", mood) { mood().size == 3 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (moment.getBinding() as CreateMomentBinding).shareButton.performClick()
        // The recorded request holds the picker intent. It is reused to build the picker and to
        // route its result back.
        val request = shadowOf(moment).nextStartedActivityForResult

        val edit = Robolectric.buildActivity(CustomEditMomentActivity::class.java, request.intent).setup().get()
        val binding = edit.getBinding() as ActivityBinding
        waitUntil("the messages to choose from", { edit.customAdapter.itemCount }) { edit.customAdapter.itemCount == 3 }
        // Exact 1080x1920 specs give the list a real size, so it creates holders for all three
        // rows.
        binding.messageList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.messageList.layout(0, 0, 1080, 1920)
        // All three start selected; tapping the first leaves the other two.
        binding.messageList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.saveButton.performClick()

        val result = shadowOf(edit).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // Three selected minus the one tapped leaves two message ids.
        assertEquals(2, result.getLongArrayExtra("EXTRA_SELECTED_MESSAGES")!!.size)
        // Delivers the picker's result to the moment screen as if the picker had returned to it.
        shadowOf(moment).receiveResult(request.intent, Activity.RESULT_OK, result)
        waitUntil("the chosen messages in the moment", mood) { mood() == listOf("You smile at the waves", "The sun goes down") }
    }
}
