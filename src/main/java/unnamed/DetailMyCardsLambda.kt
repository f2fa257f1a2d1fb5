/*
 * Runs one of three coroutine bodies for the detail-cards screen, chosen by kind: 0 collects the
 * view model's card list into DetailMyCardsAction, 1 collects its close events into
 * ActivityFlowAction, and any other kind runs DetailMyCardsAction kind 1 while the activity is at
 * least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ElneZo.feature.my_cards.detail.DetailMyCardsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DetailMyCardsLambda(
    private val activity: DetailMyCardsActivity,
    private val kind: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        val screen = activity
        when (kind) {
            0 -> {
                val flow = screen.viewModel.uiState
                // collectLatest cancels an action still running for the previous card list when a
                // newer one arrives.
                flow.collectLatest(DetailMyCardsAction(screen, null, 0))
            }
            1 -> {
                val flow = screen.viewModel.events
                flow.collectLatest(ActivityFlowAction(screen, null, 2))
            }
            else -> {
                // repeatOnLifecycle suspends until the activity is destroyed and restarts the
                // block each time it is started again.
                screen.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    DetailMyCardsAction(screen, null, 1)
                )
            }
        }
    }
}

// The activity keeps its view model in viewModelLazy; uiState is the view model's card list and
// events its close events.
private val DetailMyCardsActivity.viewModel: DetailMyCardsViewModel
    get() = viewModelLazy.value as DetailMyCardsViewModel

private val DetailMyCardsViewModel.uiState
    get() = cards

private val DetailMyCardsViewModel.events
    get() = closeEvents
