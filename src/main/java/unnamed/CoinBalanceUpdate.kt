package unnamed

import androidx.room.util.performSuspending
import com.ElneZo.data.db.entity.CoinTransactionEntity
import com.ElneZo.domain.model.coin.CoinTransactionType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The balance change CoinWallet runs on Dispatchers.IO. mode 0 earns, mode 1 spends. The new
 * balance is written to the secure store and the wallet's flow, then one row is added to
 * coin_transactions (amount is negative for a spend). Success carries the new balance.
 */
class CoinBalanceUpdate(
    val wallet: CoinWallet,
    val amount: Int,
    val reason: CoinTransactionType,
    val description: String?,
    completion: Continuation<*>?,
    val mode: Int
) : suspend (CoroutineScope) -> Result<Int> {

    override suspend fun invoke(scope: CoroutineScope): Result<Int> {
        val store = wallet.repository
        val newBalance = synchronized(store) {
            val current = store.getBalance()
            if (mode == 1 && current < amount) {
                return Result.failure(InsufficientCoinsException("Insufficient coin balance"))
            }
            val updated = if (mode == 1) current - amount else current + amount
            store.setBalance(updated)
            updated
        }
        wallet.balanceFlow.value = newBalance
        val entity = CoinTransactionEntity(
            type = reason.name,
            amount = if (mode == 1) -amount else amount,
            balanceAfter = newBalance,
            referenceId = description
        )
        val dao = wallet.policy
        performSuspending(dao.database, false, true) { connection ->
            dao.repository.s(connection, entity)
        }
        return Result.success(newBalance)
    }
}
