/*
 * Keeps a coin balance in a state flow and checks earn and spend requests before passing each to
 * CoinBalanceUpdate on the IO dispatcher. Spend checks read the flow's cached value, not the
 * repository.
 */
package unnamed

import com.ElneZo.domain.model.coin.CoinTransactionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class CoinWallet(
    val repository: SecureBalanceStore,
    val policy: CoinTransactionHandler
) {

    /**
     * Read from the repository only once, when the wallet is built.
     */
    val balanceFlow = MutableStateFlow(repository.getBalance())

    fun hasEnoughCoins(amount: Int): Boolean {
        // Zero or negative amounts always fail. With a balance of 50, an amount of 50 passes and
        // 51 fails.
        return amount > 0 && balanceFlow.value >= amount
    }

    suspend fun earnCoins(amount: Int, reason: CoinTransactionType, description: String?): Result<Int> {
        if (amount <= 0) {
            return Result.failure(IllegalArgumentException("Earn amount must be positive"))
        }
        if (reason.isFilterOnly()) {
            return Result.failure(IllegalArgumentException("Invalid transaction type"))
        }

        return withContext(Dispatchers.IO, CoinBalanceUpdate(this, amount, reason, description, null, 0))
    }

    suspend fun spendCoins(amount: Int, reason: CoinTransactionType, description: String?): Result<Int> {
        if (amount <= 0) {
            return Result.failure(IllegalArgumentException("Spend amount must be positive"))
        }
        if (reason.isFilterOnly()) {
            return Result.failure(IllegalArgumentException("Invalid transaction type"))
        }

        if (!hasEnoughCoins(amount)) {
            return Result.failure(InsufficientCoinsException("Insufficient coin balance"))
        }

        // Same call as in earnCoins, except that the last argument is 1 instead of 0.
        return withContext(Dispatchers.IO, CoinBalanceUpdate(this, amount, reason, description, null, 1))
    }
}
