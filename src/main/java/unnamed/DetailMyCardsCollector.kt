package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ElneZo.feature.my_cards.detail.DetailMyCardsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Started from DetailMyCardsActivity.initUi. Kind 0 shows the view model's cards in the pager,
 * kind 1 closes the screen on a close event, and any other kind runs both while the activity is
 * at least STARTED.
 */
class DetailMyCardsCollector(
    private val activity: DetailMyCardsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModelLazy.value as DetailMyCardsViewModel
        when (kind) {
            0 -> viewModel.cards.collect { cards ->
                val adapter = (activity.getBinding() as ActivityDetailMyCardsBinding).pager.adapter
                (adapter as? DetailMyCardsPagerAdapter)?.submit(cards)
            }
            1 -> viewModel.closeEvents.collect { activity.finish() }
            else -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { DetailMyCardsCollector(activity, null, 0).invoke(this) }
                launch { DetailMyCardsCollector(activity, null, 1).invoke(this) }
            }
        }
    }
}
