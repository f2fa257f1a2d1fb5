/*
 * Checks what MyInformationActivity stores. setUp installs the test key store, clears the
 * debounce's last tap time, starts StandInApiServer on the port of the app's base URL string
 * resource and seeds Ada. The first test edits the name through an AlertDialog and taps the male
 * card. It checks the preferences and the row, then opens a chat with Ada, sends one word and
 * expects the reply to begin with the stored name. The second test feeds back a picker result and
 * then a UCrop result, and checks that the cropped URI becomes the avatar.
 */
package com.ElneZo.feature.my_information

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.R
import com.ElneZo.TestKeyStore
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInApiServer
import unnamed.ActivityMyInformationBinding
import unnamed.ChatInputBinding
import java.time.Duration

/** My Information stores the edited name and gender (the next chat request carries the name) and the cropped avatar. */
@RunWith(RobolectricTestRunner::class)
class MyInformationActivityTest {
    private val ada = AppTestSupport.character(1, "Ada", "Female")

    @Before
    fun setUp() {
        TestKeyStore.install()
        AppTestSupport.forgetLastClick()
        // Only the port is taken from the base URL string. The server started on that port is what
        // the chat requests in the first test reach.
        StandInApiServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.promptchan_base_url)).port)
        AppTestSupport.seed(listOf(ada))
    }

    // The debounce's static outlives this test, and later tests' clocks start again near 0.
    @After
    fun forgetTheLastClick() = AppTestSupport.forgetLastClick()

    @Test
    fun theEditedNameIsStoredAndCarriedByTheNextChatRequest() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MyInformationActivity::class.java).setup().get()
        val binding = activity.binding as ActivityMyInformationBinding
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.nameRow.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(dialog).view as EditText).setText(" Robin ")
        // The stored name is expected to be "Robin", so the positive button must trim the spaces.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.maleCard.performClick()

        val prefs = AppTestSupport.component.createMainDependency()
        assertEquals("Robin", prefs.userName.get())
        assertEquals("Robin", binding.nameView.text.toString())
        // Gender is stored as the string MALE.
        assertEquals("MALE", prefs.userGender.get())

        // Gems are earned before the chat opens, so the balance is above zero when Hi is sent.
        runBlocking { AppTestSupport.component.userDataStore.get().earnCoins(6, CoinTransactionType.CHECK_IN, null) }
        val intent = Intent(activity, ChatWithCharacterActivity::class.java).putExtra("EXTRA_CHARACTER_ID", ada.id)
        val chat = Robolectric.buildActivity(ChatWithCharacterActivity::class.java, intent).setup().get()
        // The send is tried only after the view model has loaded the character.
        waitUntil("the character", { chat.viewModel.character }) { chat.viewModel.character != null }
        val input = chat.binding as ChatInputBinding
        input.messageInput.setText("Hi")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        input.sendButton.performClick()
        // Reads only Ada's non-user messages, the replies, each time it is called.
        val replies = { query("SELECT text FROM messages WHERE characterId = ? AND isUser = 0", ada.id) { it.getText(0) } }
        waitUntil("the reply", replies) { replies().any { it.contains("heard") } }
        // "Hi" is one word, so the expected reply starts with the stored name, then Ada's name and
        // a count of 1. The message lists all replies if the check fails.
        assertTrue(replies().toString(), replies().any { it.startsWith("Robin, Ada heard 1 word") })
    }

    @Test
    fun thePickedImageIsCroppedAndStoredAsTheAvatar() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MyInformationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (activity.binding as ActivityMyInformationBinding).avatarRow.performClick()
        // The avatar row starts a picker for a result. receiveResult hands it a content URI as the
        // picked image.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/photo/7")))
        val crop = shadowOf(activity).nextStartedActivityForResult
        // The picked image must go to UCropActivity, the next activity started for a result.
        assertEquals(UCropActivity::class.java.name, crop.intent.component!!.className)
        val cropped = Uri.parse("file:///cache/avatar.jpg")
        // UCrop's EXTRA_OUTPUT_URI carries the cropped file. Its string form must become the
        // stored avatar.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped))
        assertEquals(cropped.toString(), AppTestSupport.component.createMainDependency().userAvatar.get())
    }
}
