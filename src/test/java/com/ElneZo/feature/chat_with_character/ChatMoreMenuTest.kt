/*
 * Drives each row of the chat's more-option panel, plus the separate background button, and checks
 * what each one opens or changes. setUp builds one ChatWithCharacterActivity per test and waits
 * until the character's greeting is stored as one message and one conversation row. tapMenuRow
 * opens the panel and clicks a row by its view id. The assertions then read either the
 * started-intent queue of the activity's Robolectric shadow, the dialogs the activity holds, or
 * the message and conversation counts from the database.
 */
package com.ElneZo.feature.chat_with_character

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.R
import com.ElneZo.TestKeyStore
import com.ElneZo.feature.ai_language.AILanguageActivity
import com.ElneZo.feature.create_moment.CreateMomentActivity
import com.ElneZo.feature.detail_character.DetailCharacterActivity
import com.ElneZo.feature.dialogue_settings.DialogueSettingsActivity
import com.ElneZo.feature.preview_image.PreviewImageActivity
import com.ElneZo.feature.report.ReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.ChatInputBinding
import unnamed.DialogChatMoreOptionBinding
import java.io.File
import java.time.Duration

/** The chat's more menu (reset the chat, the character's profile, language, dialogue, detail, scene, report) and its background. */
@RunWith(RobolectricTestRunner::class)
class ChatMoreMenuTest {
    /**
     * Character id 4 named "Dora". The capitalised gender "Female" is what the avatar test expects
     * to show as the female icon.
     */
    private val character = AppTestSupport.character(4, "Dora", "Female")
    /**
     * Built fresh in setUp for every test.
     */
    private lateinit var activity: ChatWithCharacterActivity

    /**
     * After the greeting arrives, one more second of looper time passes, so the first click in a
     * test is not within a debounce window of earlier clicks.
     */
    @Before
    fun setUp() {
        TestKeyStore.install()
        AppTestSupport.seed(listOf(character))
        AppTestSupport.forgetLastClick()
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatWithCharacterActivity::class.java).putExtra("EXTRA_CHARACTER_ID", character.id)
        activity = Robolectric.buildActivity(ChatWithCharacterActivity::class.java, intent).setup().get()
        // (1 to 1) means the greeting is stored as one message and has opened one conversation
        // row.
        AppTestSupport.waitUntil("the first message", { counts() }) { activity.viewModel.character != null && counts() == (1 to 1) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Stored messages and conversation rows of the character. */
    private fun counts(): Pair<Int, Int> =
        query("SELECT COUNT(*) FROM messages WHERE characterId = ?", character.id) { it.getLong(0).toInt() }.single() to
            query("SELECT COUNT(*) FROM conversations WHERE characterId = ?", character.id) { it.getLong(0).toInt() }.single()

    /** Opens the more menu and taps its row. */
    private fun tapMenuRow(rowId: Int) {
        (activity.binding as ChatInputBinding).moreButton.performClick()
        // The idle lets the panel's dialog fragment attach and inflate before its view is
        // searched. The non-null assertion fails the test if the row id is not in that view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.chatMoreOptionDialog.requireView().findViewById<View>(rowId)!!.performClick()
        // Fragment changes wait for a frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun resetAsksThenDeletesTheMessagesAndTheConversation() {
        tapMenuRow(R.id.viewReset)
        val confirm = activity.alertResetCharacterDialog.dialog as AlertDialog
        assertTrue(confirm.isShowing)
        // Deletion only starts after this positive button. Opening the dialog alone removes
        // nothing, which the prior state (1, 1) reflects.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Both the messages and the conversation row have to be gone. Deleting only the messages
        // would leave (0, 1) and time out.
        AppTestSupport.waitUntil("the reset", { counts() }) { counts() == (0 to 0) }
    }

    @Test
    fun personaOpensTheCharacterProfile() {
        tapMenuRow(R.id.viewPersona)
        // The persona row replaces the more panel with the settings dialog, so the panel is no
        // longer added.
        assertTrue(activity.settingsDialog.isAdded)
        assertEquals(false, activity.chatMoreOptionDialog.isAdded)
    }

    @Test
    fun languageDialogueAndMomentsRowsOpenTheirScreens() {
        tapMenuRow(R.id.viewLanguage)
        // nextStartedActivity removes the oldest queued intent. Checking right after each tap
        // therefore pairs every row with the screen it started.
        assertEquals(AILanguageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tapMenuRow(R.id.viewDialogue)
        assertEquals(DialogueSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tapMenuRow(R.id.viewMoments)
        val moments = shadowOf(activity).nextStartedActivity
        assertEquals(CreateMomentActivity::class.java.name, moments.component!!.className)
        // The moments screen receives the character id under the same extra key the chat itself
        // was opened with.
        assertEquals(character.id, moments.getStringExtra("EXTRA_CHARACTER_ID"))
    }

    @Test
    fun avatarSceneAndReportRowsOpenTheDetailTheBackgroundPickerAndTheReport() {
        (activity.binding as ChatInputBinding).moreButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The panel shows the character's gender, stored capitalised, with the female icon.
        val panel = activity.chatMoreOptionDialog.viewBinding as DialogChatMoreOptionBinding
        assertEquals(R.drawable.ic_female, shadowOf(panel.avatarGender.drawable).createdFromResId)
        panel.avatarCard.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Tapping the avatar card opens the character's detail screen for the same id.
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(DetailCharacterActivity::class.java.name, detail.component!!.className)
        assertEquals(character.id, detail.getStringExtra("EXTRA_CHARACTER_ID"))
        tapMenuRow(R.id.viewScene)
        // The scene row starts its screen for a result, so its intent appears in the for-result
        // queue rather than the plain started queue.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PreviewImageActivity::class.java.name, picker.component!!.className)
        assertEquals(character.id, picker.getStringExtra("EXTRA_CHARACTER_ID"))
        tapMenuRow(R.id.viewReport)
        assertEquals(ReportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theBackgroundButtonOpensThePreviewAndShowsThePickedPicture() {
        (activity.binding as ChatInputBinding).backgroundButton.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PreviewImageActivity::class.java.name, started.intent.component!!.className)
        assertEquals(character.id, started.intent.getStringExtra("EXTRA_CHARACTER_ID"))

        // A real 8×8 PNG is written to the cache directory, so the path returned under
        // EXTRA_BACKGROUND_URL points at a file that can be decoded.
        val picture = File(activity.cacheDir, "background.png")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // receiveResult hands the activity RESULT_OK with the picture path, as if the preview
        // screen had returned it.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_BACKGROUND_URL", picture.path))
        val background = (activity.binding as ChatInputBinding).backgroundImage
        // Frames are paused, so every check measures and lays out the window at 1080×1920 by hand.
        // That gives the background view a size before its drawable is tested.
        AppTestSupport.waitUntil("the background picture", { background.drawable }) {
            val root = activity.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            background.drawable != null
        }
    }
}
