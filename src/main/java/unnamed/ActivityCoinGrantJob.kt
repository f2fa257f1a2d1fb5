package unnamed

import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.feature.task_center.TaskCenterActivity
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine job: grant [amount] coins through the activity's coin manager, either as
 * the VIP daily reward on [MyGemsActivity] or as the in-app ad reward on [TaskCenterActivity].
 */
class ActivityCoinGrantJob : suspend (CoroutineScope) -> Unit {
    private val caseIndex: Int
    private val activity: ThemedBaseActivity
    private val amount: Int

    constructor(activity: ThemedBaseActivity, amount: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.activity = activity
        this.amount = amount
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Case 0 expects a MyGemsActivity and every other index a TaskCenterActivity; passing the
        // wrong activity type throws ClassCastException before any coins are granted.
        when (caseIndex) {
            0 -> (activity as MyGemsActivity)
                .coinManager.earnCoins(
                    amount,
                    CoinTransactionType.VIP_DAILY_REWARD,
                    null,
                )

            else -> (activity as TaskCenterActivity)
                .taskList.earnCoins(
                    amount,
                    CoinTransactionType.IN_APP_AD,
                    null,
                )
        }
    }
}
