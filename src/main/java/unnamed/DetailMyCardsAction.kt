package unnamed

import android.app.Activity
import com.ElneZo.feature.my_cards.detail.DetailMyCardsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * DetailMyCardsLambda's handlers. Kind 0 gets the card list and shows it in the pager; kind 1 is
 * the block run while the activity is at least STARTED: it gets that block's scope and collects
 * the cards (DetailMyCardsLambda kind 0) and the close events (kind 1) in it.
 */
class DetailMyCardsAction(
    private val activity: DetailMyCardsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val cards = value as List<CardDetailUi>
                val adapter = (activity.getBinding() as ActivityDetailMyCardsBinding).pager.adapter
                (adapter as? DetailMyCardsPagerAdapter)?.submit(cards)
            }
            else -> {
                val scope = value as CoroutineScope
                scope.launch { DetailMyCardsLambda(activity, 0).run(this) }
                scope.launch { DetailMyCardsLambda(activity, 1).run(this) }
            }
        }
    }
}

/** An activity's event handler; kind 2 (DetailMyCardsLambda's close events) closes the activity. */
class ActivityFlowAction(
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 2) {
            activity.finish()
        }
    }
}
