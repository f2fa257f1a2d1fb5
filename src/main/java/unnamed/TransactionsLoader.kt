package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ElneZo.feature.wallet.transaction.TransactionsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * While TransactionsActivity is at least STARTED (kind 2, the only kind): shows the view model's
 * transactions in the list and marks the selected tab.
 */
class TransactionsLoader(
    private val activity: TransactionsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.transactions.collect { rows -> activity.transactionAdapter.submitList(rows) }
            }
            launch {
                viewModel.selectedTab.collect { tab ->
                    val binding = activity.getBinding() as TransactionsBinding
                    binding.allTab.isSelected = tab == CoinHistoryHolder.TAB_ALL
                    binding.earnedTab.isSelected = tab == CoinHistoryHolder.TAB_EARNED
                    binding.spentTab.isSelected = tab == CoinHistoryHolder.TAB_SPENT
                }
            }
        }
    }
}
