package unnamed

import com.ElneZo.feature.my_cards.MyCardsActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MyCardsObserver(
    private val kind: Int,
    private val activity: MyCardsActivity,
) {
    suspend fun run() {

        // Kind 0 collects cards directly. Other kinds restart that collection each time the
        // activity reaches STARTED and cancel it below STARTED.
        when (kind) {
            0 -> {
                // The activity keeps its view model behind viewModelLazy; collectAll is the Java form
                // of collectLatest and takes this coroutine's continuation explicitly.
                val viewModel = activity.viewModelLazy.value as MyCardsViewModel
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    FlowUtils.collectAll(viewModel.cards, SuspendLambdaTask(activity, null, 13), continuation)
                }
            }
            else -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                MyCardsObserver(
                    kind = 0,
                    activity = activity,
                ).run()
            }
        }


    }
}
