/*
 * Tests of the character detail screen for the fixture character Ada. Each test opens the screen
 * with her id, waits for the character or her five cards, and taps through the UI. Checks read
 * unlocked_cards, coin_transactions and the wallet's balanceFlow, or the next started activity.
 * Gems are granted through earnCoins before the screen opens, and a test without a grant starts at
 * zero. The click debounce is cleared before and after each test, and the looper is idled before
 * each tap so consecutive taps are not merged.
 */
package com.ElneZo.feature.detail_character

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ElneZo.R
import androidx.appcompat.app.AlertDialog
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.character
import com.ElneZo.AppTestSupport.component
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity
import com.ElneZo.feature.preview_image.PreviewImageActivity
import com.ElneZo.feature.report.ReportActivity
import kotlinx.coroutines.Dispatchers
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
import unnamed.DetailPagerAdapter
import unnamed.DialogAlertUnlockCardBinding
import unnamed.RoomHelper
import unnamed.UnlockCardDialog
import java.time.Duration

/** Character detail: its cards (one or all unlocked for hearts, or the wallet when gems are short), moments, heart and intimacy. */
@RunWith(RobolectricTestRunner::class)
class DetailCharacterActivityTest {
    // Five cards: card 0 is free, cards 1-4 cost 1, 3, 6 and 10 hearts (20; all at 90% is 18).
    private val ada = character(1, "Ada", "Female")

    @Before
    fun setUp() {
        TestKeyStore.install()
        // Seeds Ada only, so every query here filters on her id.
        AppTestSupport.seed(listOf(ada))
        AppTestSupport.forgetLastClick()
    }

    /** The debounce's static last-tap time outlives this test's clock: clear it for the next test. */
    @After
    fun clearDebounce() {
        AppTestSupport.forgetLastClick()
    }

    /**
     * Card indexes unlocked for Ada, in ascending order. The list is empty when none are unlocked.
     */
    private fun unlocked(): List<Long> =
        query("SELECT cardIndex FROM unlocked_cards WHERE characterId = ? ORDER BY cardIndex", ada.id) { it.getLong(0) }

    /** Opens Ada's detail, waits for her cards and confirms the unlock-all price. */
    private fun unlockAll(): DetailCharacterActivity {
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailCharacterActivity::class.java)
            .putExtra("EXTRA_CHARACTER_ID", ada.id)
        val activity = Robolectric.buildActivity(DetailCharacterActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The unlock-all button is checked only after all five cards have loaded.
        waitUntil("the cards", { activity.items }) { activity.items.size == 5 }
        val unlockButton = (activity.binding as DetailCharacterBinding).unlockButton
        assertEquals(true, unlockButton.isShown && unlockButton.isEnabled)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        unlockButton.performClick()
        // Waits for any dialog to appear, then confirms the price with the positive button.
        waitUntil("the price dialog", { activity.items }) { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return activity
    }

    @Test
    fun withEnoughGemsAllCardsUnlockForNinetyPercentOfTheirHearts() {
        val wallet = component.userDataStore.get()
        // 30 gems cover the 18 needed to unlock all cards.
        runBlocking { wallet.earnCoins(30, CoinTransactionType.CHECK_IN, null) }

        val binding = unlockAll().binding as DetailCharacterBinding
        // The free card 0 is written too, so all five indexes appear.
        waitUntil("the unlocked cards", { unlocked() to wallet.balanceFlow.value }) { unlocked() == listOf(0L, 1, 2, 3, 4) }
        waitUntil("unlock all hidden", { binding.unlockButton.visibility }) { binding.unlockButton.visibility == View.GONE }
        // 30 - 18 = 12. The single UNLOCK_CARD transaction records the cost as -18.
        assertEquals(12, wallet.balanceFlow.value)
        assertEquals(listOf(-18L),
            query("SELECT amount FROM coin_transactions WHERE type = ?", CoinTransactionType.UNLOCK_CARD.name) { it.getLong(0) })
    }

    @Test
    fun withTooFewGemsTheWalletOpensAndNothingUnlocks() {
        // No gems were granted, so the 18 needed are missing.
        val activity = unlockAll()
        waitUntil("the wallet screen", { unlocked() }) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MyGemsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(emptyList<Long>(), unlocked())
        // The balance stays at 0, so no partial charge was taken.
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

        // In this screen moreButton opens the chat and backButton opens the report screen.
        binding.moreButton.performClick()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatWithCharacterActivity::class.java.name, chat.component?.className)
        // The character id travels as a String extra.
        assertEquals(ada.id, chat.getStringExtra("EXTRA_CHARACTER_ID"))
        // Idles past the previous tap so the second click is not debounced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.backButton.performClick()
        assertEquals(ReportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /**
     * Opens Ada's detail the same way unlockAll does, without tapping unlock-all.
     */
    private fun open(): DetailCharacterActivity {
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailCharacterActivity::class.java)
            .putExtra("EXTRA_CHARACTER_ID", ada.id)
        val activity = Robolectric.buildActivity(DetailCharacterActivity::class.java, intent).setup().get()
        waitUntil("the cards", { activity.items }) { activity.items.size == 5 }
        return activity
    }

    /** The row of the pager page whose list shows adapter, once laid out. */
    private fun row(activity: DetailCharacterActivity, adapter: RecyclerView.Adapter<*>, position: Int): View {
        // The pager's first child is taken to be the RecyclerView whose children are the page
        // lists.
        val pages = (activity.binding as DetailCharacterBinding).pager.getChildAt(0) as RecyclerView
        var found: View? = null
        waitUntil("row $position", { adapter.itemCount }) {
            // Pages attach lazily, so the search for the page whose list uses this same adapter
            // instance is retried inside waitUntil.
            val list = (0 until pages.childCount).map { pages.getChildAt(it) as RecyclerView }.firstOrNull { it.adapter === adapter }
            found = list?.findViewHolderForAdapterPosition(position)?.itemView
            found != null
        }
        return found!!
    }

    private fun tapUnlockOn(activity: DetailCharacterActivity, card: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Taps the given card's row on the cards page, then waits for the unlock dialog fragment.
        row(activity, (activity.binding as DetailCharacterBinding).pager.adapter.let { it as DetailPagerAdapter }.cards, card).performClick()
        waitUntil("the unlock dialog", { null }) { activity.supportFragmentManager.fragments.any { it is UnlockCardDialog } }
        val dialog = activity.supportFragmentManager.fragments.first { it is UnlockCardDialog } as UnlockCardDialog
        // Card 2 costs 3 hearts in the fixture, so the message names 3.
        assertEquals("Unlock this card for 3 hearts?", (dialog.binding as DialogAlertUnlockCardBinding).tvMessage.text.toString())
        (dialog.binding as DialogAlertUnlockCardBinding).viewSure.performClick()
    }

    @Test
    fun aTappedLockedCardUnlocksForItsHeartsAndThenOpensInThePreview() {
        val wallet = component.userDataStore.get()
        // With 40 gems, unlocking card 2 leaves 40 - 3 = 37.
        runBlocking { wallet.earnCoins(40, CoinTransactionType.CHECK_IN, null) }
        val activity = open()
        val cards = ((activity.binding as DetailCharacterBinding).pager.adapter as DetailPagerAdapter).cards
        // The lock overlay shows while card 2 is still locked.
        assertEquals(View.VISIBLE, (row(activity, cards, 2).findViewById<View>(R.id.viewUnlock)!!).visibility)

        // Card 2 costs 3 hearts.
        tapUnlockOn(activity, 2)
        // Once the overlay is gone, the unlock must be in the table as card 2 alone.
        waitUntil("card 2 shown unlocked", { unlocked() }) { row(activity, cards, 2).findViewById<View>(R.id.viewUnlock)!!.visibility == View.GONE }
        assertEquals(listOf(2L), unlocked())
        assertEquals(37, wallet.balanceFlow.value)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // An unlocked card opens the image preview at its own index, 2.
        row(activity, cards, 2).performClick()
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewImageActivity::class.java.name, preview.component?.className)
        assertEquals(2, preview.getIntExtra("EXTRA_INITIAL_POSITION", -1))
    }

    @Test
    fun aLockedCardWithTooFewGemsOpensTheGemScreenAndWritesNothing() {
        val activity = open()
        // Starting at zero gems, the 3-heart price sends the user to the gem screen instead.
        tapUnlockOn(activity, 2)
        waitUntil("the gem screen", { unlocked() }) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MyGemsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(emptyList<Long>(), unlocked())
    }

    @Test
    fun theMomentTabShowsTheCharactersMomentsAndTheCardsTabGoesBack() {
        val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
        runBlocking(Dispatchers.IO) {
            RoomHelper.runQuery(component.database.get(), false, true) { connection ->
                for (time in 1L..2L) connection.prepare("INSERT INTO moments (characterId, imageUrl, createdAt) VALUES (?, ?, ?)").use {
                    // Both moments store the same string as their imageUrl.
                    it.bindText(1, ada.id); it.bindText(2, png); it.bindLong(3, time); it.step()
                }
            }
        }
        val activity = open()
        val binding = activity.binding as DetailCharacterBinding
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // favoriteButton switches to page 1, the moments tab. The tab buttons' selected state
        // marks which tab is current.
        binding.favoriteButton.performClick()
        val moments = (binding.pager.adapter as DetailPagerAdapter).moments
        // Waiting for row 1 means both moments have been bound.
        row(activity, moments, 1)
        assertEquals(1, binding.pager.currentItem)
        assertEquals(listOf(false, true), listOf(binding.shareButton.isSelected, binding.favoriteButton.isSelected))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.shareButton.performClick()
        // The page switch back to cards is waited for, since it need not finish within the click.
        waitUntil("the cards page", { binding.pager.currentItem }) { binding.pager.currentItem == 0 && binding.shareButton.isSelected }
    }

    @Test
    fun theHeartFollowsEachFavouriteTapAndTheValueIsTheChatsIntimacy() {
        runBlocking(Dispatchers.IO) {
            RoomHelper.runQuery(component.database.get(), false, true) { connection ->
                connection.prepare("INSERT INTO conversations (characterId, lastMessageTime, intimacy, hasUnread) VALUES (?, 0, 12, 0)").use {
                    it.bindText(1, ada.id); it.step()
                }
            }
        }
        val activity = open()
        val binding = activity.binding as DetailCharacterBinding
        waitUntil("the intimacy", { binding.tvCount.text }) { binding.tvCount.text.toString() == "12" }
        // Identifies the heart by the drawable resource it was created from.
        val heart = { shadowOf(binding.imgFavorite.drawable).createdFromResId }
        // The first tap favourites and the second unfavourites. The looper is idled before each
        // tap so neither is debounced.
        for (expected in listOf(R.drawable.ic_heart_detail_character_favorited, R.drawable.ic_heart_detail_character)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            binding.likeButton.performClick()
            waitUntil("the heart", heart) { heart() == expected }
        }
    }
}
