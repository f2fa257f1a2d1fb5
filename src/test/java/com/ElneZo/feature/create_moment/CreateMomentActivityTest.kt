package com.ElneZo.feature.create_moment

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.R
import com.ElneZo.TestKeyStore
import com.ElneZo.domain.model.coin.CoinTransactionType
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
import standin.StandInApiServer
import unnamed.CreateMomentBinding
import unnamed.RoomHelper
import unnamed.UiState
import java.time.Duration

/** A moment: 120 gems, two images of the character from the chat's messages, stored in moments; refunded when the image API is down. */
@RunWith(RobolectricTestRunner::class)
class CreateMomentActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val port = Uri.parse(app.getString(R.string.promptchan_base_url)).port
    private val character = AppTestSupport.character(1, "Ada", "Female")
    private val wallet get() = AppTestSupport.component.userDataStore.get()

    @Before
    fun setUp() {
        TestKeyStore.install()
        StandInApiServer.start(port)
        AppTestSupport.forgetLastClick()
        AppTestSupport.seed(listOf(character))
        val db = AppTestSupport.component.database.get()
        runBlocking(Dispatchers.IO) {
            RoomHelper.runQuery(db, false, true) { connection ->
                listOf("We walked by the sea" to 1L, "You smile at the waves" to 0L).forEachIndexed { i, (text, isUser) ->
                    connection.prepare("INSERT INTO messages (characterId, text, isUser, isSystem, timestamp) VALUES (?, ?, ?, 0, ?)").use {
                        it.bindText(1, character.id); it.bindText(2, text); it.bindLong(3, isUser); it.bindLong(4, i + 1L); it.step()
                    }
                }
            }
        }
        runBlocking { wallet.earnCoins(150, CoinTransactionType.CHECK_IN, null) }
    }

    private fun moments(): List<String> = query("SELECT imageUrl FROM moments WHERE characterId = ?", character.id) { it.getText(0) }

    private fun create(): CreateMomentActivity {
        ShadowChoreographer.setPaused(true)
        val intent = Intent(app, CreateMomentActivity::class.java).putExtra("EXTRA_CHARACTER_ID", character.id)
        val activity = Robolectric.buildActivity(CreateMomentActivity::class.java, intent).setup().get()
        waitUntil("the chat's messages", { activity.getViewModel().moodFlow.value }) { (activity.getViewModel().moodFlow.value as List<*>).size == 2 }
        (activity.getBinding() as CreateMomentBinding).createButton.performClick()
        return activity
    }

    @Test
    fun aMomentStoresTheImagesAndCosts120Gems() {
        val activity = create()
        waitUntil("the generated moment", { activity.uiState to moments().size }) { activity.uiState == UiState.GENERATED }
        assertEquals(2, moments().size)
        assertEquals(30, wallet.balanceFlow.value)
        assertEquals(View.VISIBLE, (activity.getBinding() as CreateMomentBinding).resultContainer.visibility)
    }

    @Test
    fun withTheImageApiDownTheGemsComeBackAndTheErrorShows() {
        StandInApiServer.stop()
        try {
            val activity = create()
            waitUntil("the failed moment", { activity.uiState to wallet.balanceFlow.value }) { activity.uiState == UiState.FAILED }
            assertEquals(150, wallet.balanceFlow.value)
            assertEquals(emptyList<String>(), moments())
            assertEquals(View.VISIBLE, (activity.getBinding() as CreateMomentBinding).errorContainer.visibility)
        } finally {
            StandInApiServer.start(port)
        }
    }
}
