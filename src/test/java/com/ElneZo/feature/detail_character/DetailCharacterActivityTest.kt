package com.ElneZo.feature.detail_character

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.character
import com.ElneZo.AppTestSupport.component
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.domain.model.general.CharacterCard
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity
import com.ElneZo.feature.report.ReportActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import unnamed.DetailCharacterBinding
import java.time.Duration

/** Character detail: unlocking all photo cards at 90% of their hearts, or the wallet when gems are short. */
@RunWith(RobolectricTestRunner::class)
class DetailCharacterActivityTest {
    // Five cards: card 0 is free, cards 1-4 cost 1, 3, 6 and 10 hearts (20; all at 90% is 18).
    private val ada = character(1, "Ada", "Female")

    @Before
    fun setUp() {
        TestKeyStore.install()
        AppTestSupport.seed(listOf(ada))
        AppTestSupport.forgetLastClick()
    }

    /** The debounce's static last-tap time outlives this test's clock: clear it for the next test. */
    @After
    fun clearDebounce() {
        AppTestSupport.forgetLastClick()
    }

    private fun unlocked(): List<Long> =
        query("SELECT cardIndex FROM unlocked_cards WHERE characterId = ? ORDER BY cardIndex", ada.id) { it.getLong(0) }

    /** Opens Ada's detail, waits for her cards and confirms the unlock-all price. */
    private fun unlockAll(): DetailCharacterActivity {
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailCharacterActivity::class.java)
            .putExtra("EXTRA_CHARACTER_ID", ada.id)
        val activity = Robolectric.buildActivity(DetailCharacterActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil("the cards", { activity.items }) { activity.items.size == 5 }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (activity.binding as DetailCharacterBinding).unlockButton.performClick()
        waitUntil("the price dialog", { activity.items }) { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return activity
    }

    @Test
    fun withEnoughGemsAllCardsUnlockForNinetyPercentOfTheirHearts() {
        val wallet = component.userDataStore.get()
        runBlocking { wallet.earnCoins(30, CoinTransactionType.CHECK_IN, null) }

        unlockAll()
        waitUntil("the unlocked cards", { unlocked() to wallet.balanceFlow.value }) { unlocked() == listOf(0L, 1, 2, 3, 4) }
        assertEquals(12, wallet.balanceFlow.value)
        assertEquals(listOf(-18L),
            query("SELECT amount FROM coin_transactions WHERE type = ?", CoinTransactionType.UNLOCK_CARD.name) { it.getLong(0) })
    }

    @Test
    fun withTooFewGemsTheWalletOpensAndNothingUnlocks() {
        val activity = unlockAll()
        waitUntil("the wallet screen", { unlocked() }) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MyGemsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(emptyList<Long>(), unlocked())
        assertEquals(0, component.userDataStore.get().balanceFlow.value)
    }

    @Test
    fun chatOpensTheCharactersChatAndReportTheReportScreen() {
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailCharacterActivity::class.java)
            .putExtra("EXTRA_CHARACTER_ID", ada.id)
        val activity = Robolectric.buildActivity(DetailCharacterActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil("the character", { activity.character }) { activity.character != null }
        val binding = activity.binding as DetailCharacterBinding

        binding.moreButton.performClick()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatWithCharacterActivity::class.java.name, chat.component?.className)
        assertEquals(ada.id, chat.getStringExtra("EXTRA_CHARACTER_ID"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.backButton.performClick()
        assertEquals(ReportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun unlockingOneCardSpendsItsHeartsAndShowsItUnlocked() {
        val wallet = component.userDataStore.get()
        runBlocking { wallet.earnCoins(30, CoinTransactionType.CHECK_IN, null) }
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailCharacterActivity::class.java)
            .putExtra("EXTRA_CHARACTER_ID", ada.id)
        val activity = Robolectric.buildActivity(DetailCharacterActivity::class.java, intent).setup().get()
        waitUntil("the cards", { activity.items }) { activity.items.size == 5 }

        // Card 2 costs 3 hearts.
        runBlocking { activity.viewModel.unlockCard(activity.items[2] as CharacterCard) }
        waitUntil("card 2 shown unlocked", { activity.items }) { !(activity.items[2] as CharacterCard).isLocked }
        assertEquals(listOf(2L), unlocked())
        assertEquals(27, wallet.balanceFlow.value)
    }
}
