/*
 * Opens a chat with a seeded character against a local API server and exercises message actions
 * through the real activity and view model. Every test starts from the same state: 20 coins
 * credited, the Choreographer paused so the message list lays out only when row() measures it, and
 * the chat holding just the character's opening message. Results are checked in the messages and
 * conversations tables through raw queries, in the coin balance and ledger, on the clipboard, in
 * the dialog fragment and in the intent the activity starts.
 */
package com.ElneZo.feature.chat_with_character

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.R
import com.ElneZo.TestKeyStore
import com.ElneZo.data.db.entity.MessageEntity
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.feature.preview_image.PreviewImageActivity
import kotlinx.coroutines.runBlocking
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
import standin.StandInApiServer
import unnamed.ChatInputBinding
import unnamed.ChatMessageAdapter
import unnamed.InputDialog
import java.io.File
import java.time.Duration

/** The chat's own actions on its messages: regenerate, edit, copy, ask for a picture, show and open a picture. */
@RunWith(RobolectricTestRunner::class)
class ChatActionsTest {
    private val character = AppTestSupport.character(3, "Cleo", "Female")
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: ChatWithCharacterActivity

    @Before
    fun setUp() {
        TestKeyStore.install()
        StandInApiServer.start(Uri.parse(app.getString(R.string.promptchan_base_url)).port)
        AppTestSupport.seed(listOf(character))
        AppTestSupport.forgetLastClick()
        // Twenty coins cover a paid regenerate; 20 minus the 6-coin charge gives the 14 that the
        // avatar test expects.
        runBlocking { AppTestSupport.component.userDataStore.get().earnCoins(20, CoinTransactionType.CHECK_IN, null) }
        ShadowChoreographer.setPaused(true)
        val intent = Intent(app, ChatWithCharacterActivity::class.java).putExtra("EXTRA_CHARACTER_ID", character.id)
        activity = Robolectric.buildActivity(ChatWithCharacterActivity::class.java, intent).setup().get()
        // The opening message is one adapter item. Waiting for exactly 1 means every test starts
        // before any other message exists.
        AppTestSupport.waitUntil("the first message", { messages() }) { activity.viewModel.character != null && activity.chatAdapter.itemCount == 1 }
        // A further second of idling lets posted work finish before a test taps anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * imageUrl reads as null when the column is SQL NULL, so a text-only row compares equal to
     * ("text" to null).
     */
    private fun messages(): List<Pair<String, String?>> =
        query("SELECT text, imageUrl FROM messages WHERE characterId = ? ORDER BY id", character.id) { it.getText(0) to (if (it.isNull(1)) null else it.getText(1)) }

    /**
     * single() fails if the character has no conversation row or more than one.
     */
    private fun lastMessage(): String =
        query("SELECT lastMessage FROM conversations WHERE characterId = ?", character.id) { it.getText(0) }.single()

    /** The message list's row at position, laid out. */
    private fun row(position: Int): ChatMessageAdapter.Holder {
        val list = (activity.binding as ChatInputBinding).messageList
        // Measuring and laying out by hand is what creates view holders while the Choreographer is
        // paused. A position that does not fit in 1080×1920 has no holder, and the cast then
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position) as ChatMessageAdapter.Holder
    }

    @Test
    fun tappingTheCharactersAvatarRegeneratesItsReplyForSixGems() {
        row(0).avatar.performClick()
        AppTestSupport.waitUntil("the new reply", { messages() }) { messages().any { it.first.contains("Cleo heard") } }
        // Starting from 20, one 6-coin charge leaves 14. The ledger must hold exactly one CHAT
        // entry, of −6.
        assertEquals(14, AppTestSupport.component.userDataStore.get().balanceFlow.value)
        assertEquals(listOf(-6L), query("SELECT amount FROM coin_transactions WHERE type = ?", CoinTransactionType.CHAT.name) { it.getLong(0) })
    }

    @Test
    fun editingAMessageSavesTheNewTextAndTheConversationFollows() {
        row(0).text.performClick()
        // Fragment changes wait for a frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The tap opens the edit dialog as an InputDialog fragment. single() also fails if no
        // dialog or a second one is open.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<InputDialog>().single()
        val view = dialog.requireView()
        assertEquals("Hello", view.findViewById<EditText>(R.id.edtMessage)!!.text.toString())
        view.findViewById<EditText>(R.id.edtMessage)!!.setText("Hello again")
        view.findViewById<View>(R.id.viewSave)!!.performClick()
        // The message table must still hold one row, and both that row and the conversation's
        // lastMessage must show the new text, so the edit replaces the message rather than adding
        // one.
        AppTestSupport.waitUntil("the saved text", { messages() }) { messages() == listOf("Hello again" to null) && lastMessage() == "Hello again" }
    }

    @Test
    fun longPressingAMessageCopiesItsText() {
        row(0).text.performLongClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A long press puts the opening "Hello" on the clipboard as the first clip item.
        assertEquals("Hello", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun askingForAPicturePostsTheNextLockedCard() {
        (activity.binding as ChatInputBinding).regenerateButton.performClick()
        // The expected message is the character's card at index 1, stored with empty text after
        // the opening message.
        val card = activity.viewModel.character!!.getCardUrl(1)
        AppTestSupport.waitUntil("the card", { messages() }) { messages() == listOf("Hello" to null, "" to card) }
    }

    @Test
    fun thePhotoButtonGetsAPictureReplyThatShows() {
        (activity.binding as ChatInputBinding).photoButton.performClick()
        AppTestSupport.waitUntil("the picture reply", { messages() }) {
            // The reply counts as ready only once its imageUrl is a PNG data URI and the row's
            // ImageView has a drawable, so the test waits for both the reply and its binding.
            activity.chatAdapter.getItem(1)?.imageUrl.orEmpty().startsWith("data:image/png;base64,") && row(1).image.drawable != null
        }
        // The adapter item and the stored row hold the same data URI.
        assertEquals(activity.chatAdapter.getItem(1)!!.imageUrl, messages()[1].second)
    }

    @Test
    fun aPictureMessageShowsItsPicture() {
        val picture = File(app.cacheDir, "chat_picture.png")
        // A real 8×12 PNG is written so the row has a decodable file path to show.
        picture.outputStream().use { Bitmap.createBitmap(8, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking { activity.viewModel.chatRepository.insertMessage(MessageEntity(characterId = character.id, text = "", isUser = false, isSystem = false, imageUrl = picture.absolutePath)) }
        AppTestSupport.waitUntil("the picture", { messages() }) { activity.chatAdapter.itemCount == 2 && row(1).image.drawable != null }
        // A picture message shows its image and hides its text view.
        assertEquals(View.VISIBLE, row(1).image.visibility)
        assertEquals(View.GONE, row(1).text.visibility)
    }

    @Test
    fun tappingAnOpenPictureOpensThePreviewAtItsCard() {
        // Card 0 matches the EXTRA_INITIAL_POSITION of 0 asserted below, so the preview opens at
        // this card.
        val card = activity.viewModel.character!!.getCardUrl(0)
        runBlocking { activity.viewModel.chatRepository.insertMessage(MessageEntity(characterId = character.id, text = "", isUser = false, isSystem = false, imageUrl = card)) }
        AppTestSupport.waitUntil("the picture row", { messages() }) { activity.chatAdapter.itemCount == 2 }
        row(1).image.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewImageActivity::class.java.name, started.component!!.className)
        assertEquals(character.id, started.getStringExtra("EXTRA_CHARACTER_ID"))
        assertTrue(started.hasExtra("EXTRA_INITIAL_POSITION"))
        assertEquals(0, started.getIntExtra("EXTRA_INITIAL_POSITION", -1))
    }
}
