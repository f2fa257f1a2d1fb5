/*
 * Checks exporting a chat from its more menu, paid for with gems, through the real
 * ChatWithCharacterActivity run under Robolectric. The test first opens the chat and waits for the
 * character's greeting. It then stores a user message directly in the repository and tries an
 * export with 20 gems, which must change nothing. Next it tops the wallet up and exports again.
 * Each export drives the UI through export(), which chains three tap() calls. The results are read
 * back from the chat_downloads and coin_transactions tables, from the file on disk and from the
 * wallet's balance flow.
 */
package com.ElneZo.feature.chat_with_character

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import com.ElneZo.data.db.entity.MessageEntity
import com.ElneZo.domain.model.coin.CoinTransactionType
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
import unnamed.ChatInputBinding
import unnamed.DialogChatMoreOptionBinding
import java.io.File
import java.time.Duration

/** Export from the chat's more menu: 50 gems buy a chat_downloads row and a .txt of the chat; without them nothing. */
@RunWith(RobolectricTestRunner::class)
class ChatExportTest {
    /**
     * Fixture character with id 1 named "Ada". Its id goes into the intent extra and into every
     * SQL filter below.
     */
    private val character = AppTestSupport.character(1, "Ada", "Female")

    /**
     * TestKeyStore is installed before the app component is first used. seed() then stores the
     * character, and forgetLastClick() clears the remembered last click so the first tap of the
     * test starts from a fresh state.
     */
    @Before
    fun setUp() {
        TestKeyStore.install()
        AppTestSupport.seed(listOf(character))
        AppTestSupport.forgetLastClick()
    }

    /**
     * Advancing the main looper by a second before clicking lets any click debounce from the
     * previous tap run out. idle() then runs what the click posted. executePendingTransactions()
     * commits the dialog fragment the click showed, so the next tap can reach its binding or
     * dialog.
     */
    private fun tap(chat: ChatWithCharacterActivity, view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        chat.supportFragmentManager.executePendingTransactions()
    }

    /** More button, the export row, then the confirm dialog's positive button. */
    private fun export(chat: ChatWithCharacterActivity) {
        tap(chat, (chat.binding as ChatInputBinding).moreButton)
        tap(chat, (chat.chatMoreOptionDialog.binding as DialogChatMoreOptionBinding).layoutAdjustVoice)
        // The confirm dialog exists here only because the previous tap committed its fragment. Its
        // positive button is what starts the purchase.
        tap(chat, (chat.alertConfirmExportFileDialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /**
     * Returns one (status, filePath) pair per chat_downloads row of the character. The test treats
     * status 1 as a finished export whose filePath is the written text file.
     */
    private fun downloads(): List<Pair<Long, String>> =
        query("SELECT status, filePath FROM chat_downloads WHERE characterId = ?", character.id) { it.getLong(0) to it.getText(1) }

    @Test
    fun exportSpendsFiftyGemsAndWritesTheChat() {
        // The same wallet object is used for earning and for every balance check that follows.
        val wallet = AppTestSupport.component.userDataStore.get()
        runBlocking { wallet.earnCoins(20, CoinTransactionType.CHECK_IN, null) }
        // With the choreographer paused, frames run only as the looper clock is advanced by
        // idleFor and the waits.
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatWithCharacterActivity::class.java)
            .putExtra("EXTRA_CHARACTER_ID", character.id)
        val chat = Robolectric.buildActivity(ChatWithCharacterActivity::class.java, intent).setup().get()
        waitUntil("the first message", { chat.viewModel.messages.value }) { chat.viewModel.character != null && chat.viewModel.messages.value.size == 1 }
        // The user message is inserted straight into the repository rather than sent, so no chat
        // gems are charged. The wallet therefore still holds exactly 20.
        runBlocking { chat.viewModel.chatRepository.insertMessage(MessageEntity(characterId = character.id, text = "Nice to meet you", isUser = true, isSystem = false)) }

        // 20 gems: nothing is stored, charged or written.
        export(chat)
        // Two seconds of looper time give any purchase or file write the first attempt might have
        // started a chance to land before absence is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(emptyList<Any>(), downloads())
        assertEquals(20, wallet.balanceFlow.value)

        // 20 + 40 = 60 gems, enough for the 50-gem export.
        runBlocking { wallet.earnCoins(40, CoinTransactionType.CHECK_IN, null) }
        export(chat)
        // The wait is for exactly one row, finished with status 1. A second row would keep the
        // wait going until it times out.
        waitUntil("the exported file", { downloads() }) { downloads().singleOrNull()?.first == 1L }
        // The file holds one "name: text" line per message in stored order. The character's
        // greeting comes first, then the user's line under the name "Jane Doe".
        assertEquals("Ada: Hello\nJane Doe: Nice to meet you\n", File(downloads().single().second).readText())
        // 60 − 50 = 10 gems left.
        assertEquals(10, wallet.balanceFlow.value)
        // A single DOWNLOAD_CHAT transaction of −50 shows the failed first attempt recorded
        // nothing.
        assertEquals(listOf(-50L), query("SELECT amount FROM coin_transactions WHERE type = ?", CoinTransactionType.DOWNLOAD_CHAT.name) { it.getLong(0) })
    }
}
