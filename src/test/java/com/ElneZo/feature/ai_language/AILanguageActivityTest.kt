/*
 * Runs two screens end to end against a local API server. It picks French in the language list and
 * saves, then opens a chat with a seeded character, sends a message, and checks that the stored
 * reply ends with the French language line. Setup installs the in-memory keystore so encrypted
 * preferences work, starts the server on the port of the configured base URL, seeds the character
 * and clears the click debounce. Twenty coins are credited before the chat opens.
 */
package com.ElneZo.feature.ai_language

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.R
import com.ElneZo.TestKeyStore
import com.ElneZo.domain.model.AILanguage
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity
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
import unnamed.LanguageBinding
import unnamed.LanguageItem2
import java.time.Duration

/** Reply language: the language saved on this screen is the one the chat's next request asks for. */
@RunWith(RobolectricTestRunner::class)
class AILanguageActivityTest {
    private val character = AppTestSupport.character(1, "Ada", "Female")

    @Before
    fun setUp() {
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        StandInApiServer.start(Uri.parse(app.getString(R.string.promptchan_base_url)).port)
        AppTestSupport.seed(listOf(character))
        AppTestSupport.forgetLastClick()
    }

    private fun tap(view: View) {
        // Idling a second first lets posted work run and moves the clock forward, so the debounce
        // sees time pass between taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /**
     * Only the character's non-user messages, in insertion order. Index 0 is the reply that
     * existed before sending and index 1 is the answer to "Bonjour".
     */
    private fun replies(): List<String> =
        query("SELECT text FROM messages WHERE characterId = ? AND isUser = 0 ORDER BY id", character.id) { it.getText(0) }

    @Test
    fun savedLanguageIsTheNextChatRequestsLanguageRule() {
        // With the Choreographer paused, the RecyclerView lays out only when the test measures and
        // lays it out by hand below.
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(AILanguageActivity::class.java).setup().get()
        val binding = screen.binding as LanguageBinding
        val french = screen.adapter.currentList.indexOf(LanguageItem2(AILanguage.FRENCH))
        // Scrolling to French and then laying the list out at 1080×1920 gives that row a view
        // holder; without layout the lookup below returns null.
        binding.recyclerView.scrollToPosition(french)
        binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.recyclerView.layout(0, 0, 1080, 1920)
        tap(binding.recyclerView.findViewHolderForAdapterPosition(french)!!.itemView)
        tap(binding.saveButton)
        assertTrue(screen.isFinishing)
        // The preference stores the enum constant's name.
        assertEquals("FRENCH", AppTestSupport.component.userPreferences().aiLanguage.get())

        runBlocking { AppTestSupport.component.userDataStore.get().earnCoins(20, CoinTransactionType.CHECK_IN, null) }
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatWithCharacterActivity::class.java)
            .putExtra("EXTRA_CHARACTER_ID", character.id)
        val chat = Robolectric.buildActivity(ChatWithCharacterActivity::class.java, intent).setup().get()
        waitUntil("the character", { replies() }) { chat.viewModel.character != null && replies().isNotEmpty() }
        val input = chat.binding as ChatInputBinding
        input.messageInput.setText("Bonjour")
        tap(input.sendButton)
        waitUntil("the reply", { replies() }) { replies().size > 1 }
        // The reply text serves as the failure message, so a mismatch shows what the server
        // answered.
        assertTrue(replies()[1], replies()[1].endsWith("Language: French."))
    }
}
