/*
 * Runs one full send in ChatWithCharacterActivity against StandInApiServer, which listens on the
 * port of the app's API base URL. The test grants 20 gems, opens the chat and waits for the
 * greeting to become the conversation's last message. It then types and sends a message and waits
 * first for intimacy to reach 1 and then for the view model's send job to finish. Last, it checks
 * the stored messages, the conversation row, the wallet and the CHAT transaction.
 */
package com.ElneZo.feature.chat_with_character

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.ElneZo.R
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.TestKeyStore
import com.ElneZo.data.db.entity.ConversationEntity
import com.ElneZo.domain.model.coin.CoinTransactionType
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
import unnamed.ApplicationComponent
import unnamed.ChatInputBinding
import java.time.Duration

/** The chat: the send button charges 6 gems, and the stand-in's reply is stored and raises intimacy. */
@RunWith(RobolectricTestRunner::class)
class ChatWithCharacterActivityTest {
    /**
     * Kept in a field so that the timeout message in waitUntil can include the wallet balance.
     */
    private lateinit var component: ApplicationComponent

    private val character = AppTestSupport.character(1, "Ada", "Female")

    @Before
    fun setUp() {
        TestKeyStore.install()
        component = AppTestSupport.component
        val app = RuntimeEnvironment.getApplication()
        StandInApiServer.start(Uri.parse(app.getString(R.string.promptchan_base_url)).port)
        AppTestSupport.seed(listOf(character))
        AppTestSupport.forgetLastClick()
    }

    /**
     * isUser is stored as an integer, and any non-zero value counts as true.
     */
    private fun messages(): List<Pair<Boolean, String>> =
        query("SELECT isUser, text FROM messages WHERE characterId = ? ORDER BY id", character.id) { (it.getLong(0) != 0L) to it.getText(1) }

    /**
     * Only lastMessage and intimacy are read into the entity. The result is null until the
     * conversation row exists.
     */
    private fun conversation(): ConversationEntity? =
        query("SELECT lastMessage, intimacy FROM conversations WHERE characterId = ?", character.id) {
            ConversationEntity(character.id, lastMessage = it.getText(0), intimacy = it.getLong(1).toInt())
        }.firstOrNull()

    /**
     * Polls up to 200 times. Each round advances the looper 200 ms and, if the condition is still
     * false, sleeps 100 ms of real time. That is at most about 40 s of looper time, after which
     * the AssertionError reports the messages, the conversation and the gem balance.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for $what: messages ${messages()}, conversation ${conversation()}, gems ${component.userDataStore.get().balanceFlow.value}")
    }

    @Test
    fun sendingAMessageStoresTheRepliesRaisesIntimacyAndSpendsSixGems() {
        val wallet = component.userDataStore.get()
        // 20 gems cover one 6-gem send.
        runBlocking { wallet.earnCoins(20, CoinTransactionType.CHECK_IN, null) }

        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatWithCharacterActivity::class.java)
            .putExtra("EXTRA_CHARACTER_ID", character.id)
        val activity = Robolectric.buildActivity(ChatWithCharacterActivity::class.java, intent).setup().get()
        // The character loads and its first message opens the conversation.
        waitUntil("the character and its first message") {
            activity.viewModel.character != null && conversation()?.lastMessage == "Hello"
        }

        val binding = activity.binding as ChatInputBinding
        binding.messageInput.setText("How are you today")
        // The send button drops taps within its debounce time of the last one (from clock 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(binding.sendButton.isEnabled)
        binding.sendButton.performClick()
        waitUntil("the reply") { conversation()?.intimacy == 1 }
        // The send job ends after posting the card that intimacy 1 unlocks, as a picture message.
        waitUntil("the end of the send job") { activity.viewModel.uiStateHolder?.isCompleted == true }

        val stored = messages()
        assertEquals(listOf(false to "Hello", true to "How are you today"), stored.take(2))
        val reply = stored[2]
        assertEquals(false, reply.first)
        // "How are you today" has 4 words, and its last word is "today", which the reply text is
        // expected to echo.
        assertTrue(reply.second, reply.second.contains("Ada heard 4 words, ending with \"today\""))
        // The fourth message is the character's card, stored with empty text.
        assertEquals(false to "", stored[3])
        assertEquals(4, stored.size)
        // lastMessage tracks the text reply, not the empty card message stored after it.
        assertEquals(reply.second, conversation()!!.lastMessage)
        assertEquals(1, conversation()!!.intimacy)

        // 20 − 6 = 14. The in-memory flow and the stored balance have to agree.
        assertEquals(14, wallet.balanceFlow.value)
        assertEquals(14, wallet.repository.getBalance())
        // The charge names the user's message as its reference.
        val userMessageId = query("SELECT id FROM messages WHERE characterId = ? AND isUser = 1", character.id) { it.getLong(0) }.single()
        assertEquals(listOf(-6L to userMessageId.toString()),
            query("SELECT amount, referenceId FROM coin_transactions WHERE type = ?", CoinTransactionType.CHAT.name) { it.getLong(0) to it.getText(1) })
    }
}
