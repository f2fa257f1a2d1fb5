/*
 * Covers CreateMomentActivity: listing the chat's messages, a 120-gem generation, a refund on
 * failure and the route to the gem screen. setUp seeds the character, inserts two chat messages
 * straight through RoomHelper, and grants 150 gems. create() opens the screen, waits for both
 * messages to be listed and taps create. Each test then reads the activity's uiState, the moments
 * table, the wallet balance and the views that show results or errors.
 */
package com.ElneZo.feature.create_moment

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.R
import com.ElneZo.TestKeyStore
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity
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
import org.robolectric.shadows.ShadowToast
import standin.StandInApiServer
import unnamed.ClickHandlerConfig
import unnamed.CreateMomentBinding
import unnamed.RoomHelper
import unnamed.UiState
import java.time.Duration

/**
 * A moment: the chat's messages listed, 120 gems, two images of the character shown and stored in
 * moments, one saved to the gallery; refunded with the error shown when the image API is down; too
 * few gems open the gem screen.
 */
@RunWith(RobolectricTestRunner::class)
class CreateMomentActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both are read once, when the test instance is built, and the port comes from the API base
     * URL resource.
     */
    private val port = Uri.parse(app.getString(R.string.promptchan_base_url)).port
    private val character = AppTestSupport.character(1, "Ada", "Female")
    /**
     * A getter, so every use fetches the wallet from the component again.
     */
    private val wallet get() = AppTestSupport.component.userDataStore.get()

    @Before
    fun setUp() {
        TestKeyStore.install()
        StandInApiServer.start(port)
        AppTestSupport.forgetLastClick()
        AppTestSupport.seed(listOf(character))
        val db = AppTestSupport.component.database.get()
        // The two messages are written directly on the IO dispatcher. Their timestamps are 1 and 2
        // and the first is flagged as the user's, so their order and authorship are fixed for the
        // list.
        runBlocking(Dispatchers.IO) {
            RoomHelper.runQuery(db, false, true) { connection ->
                listOf("We walked by the sea" to 1L, "You smile at the waves" to 0L).forEachIndexed { i, (text, isUser) ->
                    connection.prepare("INSERT INTO messages (characterId, text, isUser, isSystem, timestamp) VALUES (?, ?, ?, 0, ?)").use {
                        it.bindText(1, character.id); it.bindText(2, text); it.bindLong(3, isUser); it.bindLong(4, i + 1L); it.step()
                    }
                }
            }
        }
        // 150 gems cover one 120-gem moment, with 30 left over.
        runBlocking { wallet.earnCoins(150, CoinTransactionType.CHECK_IN, null) }
    }

    private fun moments(): List<String> = query("SELECT imageUrl FROM moments WHERE characterId = ?", character.id) { it.getText(0) }

    private fun create(): CreateMomentActivity {
        ShadowChoreographer.setPaused(true)
        val intent = Intent(app, CreateMomentActivity::class.java).putExtra("EXTRA_CHARACTER_ID", character.id)
        val activity = Robolectric.buildActivity(CreateMomentActivity::class.java, intent).setup().get()
        val list = (activity.getBinding() as CreateMomentBinding).messageList
        // The create button is only tapped once both seeded messages are on screen.
        waitUntil("the chat's messages", { activity.getViewModel().moodFlow.value }) { list.childCount == 2 }
        (activity.getBinding() as CreateMomentBinding).createButton.performClick()
        return activity
    }

    @Test
    fun aMomentShowsAndStoresTheImagesCosts120GemsAndSaves() {
        val activity = create()
        val binding = activity.getBinding() as CreateMomentBinding
        val row = binding.messageList.findViewHolderForAdapterPosition(0) as ClickHandlerConfig.OptionHolder
        // Position 0 holds the message with timestamp 1.
        assertEquals("We walked by the sea", row.title.text.toString())
        waitUntil("the generated moment", { activity.uiState to moments().size }) { activity.uiState == UiState.GENERATED }
        assertEquals(2, moments().size)
        // 150 − 120 = 30.
        assertEquals(30, wallet.balanceFlow.value)
        assertEquals(View.VISIBLE, binding.resultContainer.visibility)
        assertEquals(2, binding.pagerView.adapter!!.itemCount)
        // The pager's first child is its inner RecyclerView, and the pages are that view's
        // children.
        val pages = binding.pagerView.getChildAt(0) as RecyclerView
        waitUntil("the first image", { pages.childCount }) { (pages.getChildAt(0) as ImageView?)?.drawable != null }

        binding.saveButton.performClick()
        waitUntil("the save", { ShadowToast.getTextOfLatestToast() }) { ShadowToast.getTextOfLatestToast() == app.getString(R.string.preview_image_saved) }
        // The last insert into the content resolver is the saved image, stored as a JPEG.
        assertEquals("image/jpeg", shadowOf(app.contentResolver).insertStatements.last().contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
    }

    @Test
    fun withTheImageApiDownTheGemsComeBackAndTheErrorShows() {
        StandInApiServer.stop()
        try {
            val activity = create()
            waitUntil("the failed moment", { activity.uiState to wallet.balanceFlow.value }) { activity.uiState == UiState.FAILED }
            // The 120 gems were refunded, so the balance is back at 150 and no moment is stored.
            assertEquals(150, wallet.balanceFlow.value)
            assertEquals(emptyList<String>(), moments())
            assertEquals(View.VISIBLE, (activity.getBinding() as CreateMomentBinding).errorContainer.visibility)
            // Looked up again on every check, because the snackbar's text view only exists once
            // the snackbar is shown.
            val message = { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
            waitUntil("the error text", { message() }) { message() != null }
            // The snackbar shows the same text the view model put in errorFlow.
            assertEquals(activity.getViewModel().errorFlow.value, message()!!.text.toString())
        } finally {
            StandInApiServer.start(port)
        }
    }

    @Test
    fun withTooFewGemsTheGemScreenOpens() {
        // 150 − 100 = 50 gems, which is below the 120 a moment costs.
        runBlocking { wallet.spendCoins(100, CoinTransactionType.GEN_IMAGE, null) }
        val activity = create()
        // peekNextStartedActivity leaves the intent queued, so the next line can still take and
        // check it.
        waitUntil("the gem screen", { activity.uiState }) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MyGemsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Nothing is charged or stored when the gems fall short.
        assertEquals(50, wallet.balanceFlow.value)
        assertEquals(emptyList<String>(), moments())
    }
}
