/*
 * Exposes the coin transaction history as a flow for a screen. Room's createFlow reruns the query
 * whenever coin_transactions changes, and combine pairs the latest rows with the latest selected
 * tab. A tab change therefore refilters the last loaded rows without querying again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.room.coroutines.createFlow
import com.ElneZo.data.db.AppDatabase
import com.ElneZo.data.db.entity.CoinTransactionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * Coin transactions of the wallet, newest first, for the tab in selectedTab: 0 all, 1 earned
 * (positive amounts), 2 spent (negative amounts). Follows changes of coin_transactions.
 */
class CoinHistoryHolder(val database: AppDatabase) : ViewModel() {

    private val _selectedTab = MutableStateFlow(TAB_ALL)
    val selectedTab: StateFlow<Int> = _selectedTab

    private val allTransactions: Flow<List<CoinTransactionEntity>> =
        createFlow(database, false, arrayOf("coin_transactions")) { connection ->
            val statement = connection.prepare(
                "SELECT id, type, amount, balanceAfter, referenceId, createdAt FROM coin_transactions ORDER BY createdAt DESC, id DESC"
            )
            try {
                readCoinTransactions(statement)
            } finally {
                // Closes the statement on every path, including when reading a row throws.
                statement.close()
            }
        }

    val transactions: Flow<List<CoinTransactionEntity>> =
        combine(allTransactions, _selectedTab) { rows, tab ->
            when (tab) {
                // A row with amount 0 fails both filters, so it is listed only under TAB_ALL.
                TAB_EARNED -> rows.filter { it.amount > 0 }
                TAB_SPENT -> rows.filter { it.amount < 0 }
                else -> rows
            }
        }

    fun selectTab(tab: Int) {
        // A StateFlow skips a value equal to its current one, so selecting the tab already shown
        // emits nothing new.
        _selectedTab.value = tab
    }

    companion object {
        const val TAB_ALL = 0
        const val TAB_EARNED = 1
        const val TAB_SPENT = 2
    }
}
