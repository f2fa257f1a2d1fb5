/*
 * Seeds the wallet with a 20-gem check-in and a 6-gem chat charge, then opens the history screen.
 * It taps the earned tab and then the spent tab, each time polling until the adapter shows only
 * the matching rows and that tab is selected. Rows are compared as sets of type and amount pairs,
 * so their order is ignored.
 */
package com.ElneZo.feature.wallet.transaction

import android.os.Looper
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import com.ElneZo.data.db.entity.CoinTransactionEntity
import com.ElneZo.domain.model.coin.CoinTransactionType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.TransactionsBinding
import java.time.Duration

/** The gem history: the all tab lists every row, earned only the gains, spent only the charges. */
@RunWith(RobolectricTestRunner::class)
class TransactionsActivityTest {
    @Before
    fun setUp() {
        TestKeyStore.install()
        AppTestSupport.forgetLastClick()
    }

    @After
    fun tearDown() {
        // The debounce's static last-tap time would otherwise hold this test's clock for the next test.
        AppTestSupport.forgetLastClick()
    }

    @Test
    fun theTabsSplitEarnedFromSpent() {
        val wallet = AppTestSupport.component.userDataStore.get()
        runBlocking {
            wallet.earnCoins(20, CoinTransactionType.CHECK_IN, null)
            // The spend is stored as a negative amount: 6 spent appears as -6, as the chat pair
            // below expects.
            wallet.spendCoins(6, CoinTransactionType.CHAT, null)
        }
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(TransactionsActivity::class.java).setup().get()
        val binding = activity.binding as TransactionsBinding
        @Suppress("UNCHECKED_CAST")
        val shown = { (activity.transactionAdapter.differ.currentList as List<CoinTransactionEntity>).map { it.type to it.amount }.toSet() }
        val checkIn = CoinTransactionType.CHECK_IN.name to 20
        val chat = CoinTransactionType.CHAT.name to -6
        // The all tab starts out showing both the +20 and the -6 row.
        waitUntil("all rows", shown) { shown() == setOf(checkIn, chat) }

        // A second of looper time before each tap keeps the taps apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.earnedTab.performClick()
        // Earned keeps only the +20 check-in row; spent below keeps only the -6 chat row.
        waitUntil("the earned rows", shown) { shown() == setOf(checkIn) && binding.earnedTab.isSelected }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.spentTab.performClick()
        waitUntil("the spent rows", shown) { shown() == setOf(chat) && binding.spentTab.isSelected }
    }
}
