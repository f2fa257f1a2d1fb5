/*
 * Checks the three ways the chat's send path can stop short: missing gems, the daily message
 * limit, and an unreachable API. In setUp, StandInApiServer is started on the port of the app's
 * API base URL and the character is seeded. openChatAndSend then opens the chat, waits for the
 * greeting, types a text and taps send. Each test reads the stored message texts, the started
 * activity, the toast or the wallet balance to see which gate acted and what it left behind.
 */
package com.ElneZo.feature.chat_with_character

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.R
import com.ElneZo.TestKeyStore
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import android.view.View
import unnamed.ChatInputBinding
import unnamed.ChatMessageAdapter
import unnamed.UserPreferences
import java.time.Duration

/** The send button's gates: too few gems, the daily limit, and the API being down. */
@RunWith(RobolectricTestRunner::class)
class ChatSendGatesTest {
    private val character = AppTestSupport.character(2, "Bea", "Female")
    /**
     * Both are getters, so the application and the port are looked up each time they are used.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The port comes from the base URL string resource, so the server listens where the app sends
     * its requests.
     */
    private val port get() = Uri.parse(app.getString(R.string.promptchan_base_url)).port

    @Before
    fun setUp() {
        TestKeyStore.install()
        StandInApiServer.start(port)
        AppTestSupport.seed(listOf(character))
        AppTestSupport.forgetLastClick()
    }

    /**
     * Returns the character's message texts in insertion order. ["Hello"] means only the greeting
     * is stored.
     */
    private fun texts(): List<String> =
        query("SELECT text FROM messages WHERE characterId = ? ORDER BY id", character.id) { it.getText(0) }

    /**
     * The one-second idle before the click lets the send button's debounce run out. The 200 ms
     * after it is enough for the gates checked here, which stop the send before any reply is
     * awaited.
     */
    private fun openChatAndSend(text: String): ChatWithCharacterActivity {
        ShadowChoreographer.setPaused(true)
        val intent = Intent(app, ChatWithCharacterActivity::class.java).putExtra("EXTRA_CHARACTER_ID", character.id)
        val activity = Robolectric.buildActivity(ChatWithCharacterActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("the first message", { texts() }) { activity.viewModel.character != null && texts() == listOf("Hello") }
        val binding = activity.binding as ChatInputBinding
        binding.messageInput.setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.sendButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return activity
    }

    @Test
    fun tooFewGemsOpensTheWalletForASendOrARegeneration() {
        // No gems are earned in this test, so the balance falls short of the 6 a send costs.
        val activity = openChatAndSend("Hi there")
        assertEquals(MyGemsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The user's text is not stored when the gems gate stops the send.
        assertEquals(listOf("Hello"), texts())
        // The day's count was still raised (it is counted before the gems check).
        val prefs = activity.getLsPref()
        assertEquals(1, UserPreferences.readDailyCount(prefs.dailyMessageCount, prefs.dailyMessageDate))

        // Asking the character to answer again (its avatar) needs 6 gems too.
        val list = (activity.binding as ChatInputBinding).messageList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        (list.findViewHolderForAdapterPosition(0) as ChatMessageAdapter.Holder).avatar.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(MyGemsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(listOf("Hello"), texts())
    }

    @Test
    fun pastTheDailyLimitTheLimitToastShowsAndNothingIsSent() {
        // With 20 gems the gems gate would pass, so only the daily limit can stop this send.
        runBlocking { AppTestSupport.component.userDataStore.get().earnCoins(20, CoinTransactionType.CHECK_IN, null) }
        val prefs = AppTestSupport.component.userPreferences()
        UserPreferences.readDailyCount(prefs.dailyMessageCount, prefs.dailyMessageDate)
        // Setting the count to the app's requestLimit makes the next send the first one past the
        // limit.
        prefs.dailyMessageCount.set((app as com.ElneZo.common.App).requestLimit.toInt())

        val activity = openChatAndSend("Hi there")
        assertEquals(app.getString(R.string.error_daily_message_limit_reached), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(listOf("Hello"), texts())
        // The balance is still 20, so the limit stops the send before any charge.
        assertEquals(20, AppTestSupport.component.userDataStore.get().balanceFlow.value)
    }

    @Test
    fun whenTheApiIsDownTheConfusedBubbleIsStored() {
        runBlocking { AppTestSupport.component.userDataStore.get().earnCoins(20, CoinTransactionType.CHECK_IN, null) }
        // The server is stopped so that the request fails. The finally block restarts it on the
        // same port for the tests that follow.
        StandInApiServer.stop()
        try {
            val activity = openChatAndSend("Hi there")
            // The wait is on the view model's send job rather than on the texts, so all writes are
            // complete before the list is compared.
            AppTestSupport.waitUntil("the send job", { texts() }) { activity.viewModel.uiStateHolder?.isCompleted == true }
            // Even on failure the user's message is kept, followed by the bot_confused_error text
            // as the character's reply.
            assertEquals(listOf("Hello", "Hi there", app.getString(R.string.bot_confused_error)), texts())
            assertEquals(app.getString(R.string.bot_confused_error),
                query("SELECT lastMessage FROM conversations WHERE characterId = ?", character.id) { it.getText(0) }.single())
        } finally {
            StandInApiServer.start(port)
        }
    }
}
