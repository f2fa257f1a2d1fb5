package unnamed

import com.ElneZo.domain.model.coin.CoinTransactionType
import kotlinx.coroutines.CoroutineScope

/** The check-in reward as a launch block: earns the claimed day's gems into the wallet. */
class CheckInClaim(private val wallet: CoinWallet, private val reward: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        wallet.earnCoins(reward, CoinTransactionType.CHECK_IN, null)
    }
}
