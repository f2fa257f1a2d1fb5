/*
 * Checks that the app's wallet keeps three records in step: the balance flow, the repository's
 * stored balance and the rows of coin_transactions, both when an overdraft is refused and when
 * coins are earned and then spent.
 */
package unnamed

import com.ElneZo.AppTestSupport
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.TestKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The gem wallet as the app builds it: the encrypted balance store and the coin_transactions table. */
@RunWith(RobolectricTestRunner::class)
class CoinWalletTest {
    private lateinit var component: ApplicationComponent

    @Before
    fun setUp() {
        TestKeyStore.install()
        component = AppTestSupport.component
    }

    /**
     * COUNT(*) always yields exactly one row, so single() gives the total.
     */
    private fun historyRows(): Long =
        AppTestSupport.query("SELECT COUNT(*) FROM coin_transactions") { it.getLong(0) }.single()

    @Test
    fun spendingMoreThanTheBalanceIsRefusedAndChangesNothing() = runBlocking {
        val wallet = component.userDataStore.get()
        val result = wallet.spendCoins(10, CoinTransactionType.CHAT, null)

        // A refusal comes back as a failed Result rather than a throw, and it leaves all three
        // records at zero.
        assertTrue(result.exceptionOrNull() is InsufficientCoinsException)
        assertEquals(0, wallet.balanceFlow.value)
        assertEquals(0, wallet.repository.getBalance())
        assertEquals(0L, historyRows())
    }

    @Test
    fun earningThenSpendingKeepsTheBalanceAndWritesTwoHistoryRows() = runBlocking {
        val wallet = component.userDataStore.get()
        wallet.earnCoins(20, CoinTransactionType.CHECK_IN, null)
        // 20 earned minus 6 spent leaves 14, and the earn and the spend write one row each.
        val result = wallet.spendCoins(6, CoinTransactionType.CHAT, null)

        assertEquals(14, result.getOrThrow())
        assertEquals(14, wallet.balanceFlow.value)
        assertEquals(14, wallet.repository.getBalance())
        assertEquals(2L, historyRows())
    }
}
