package unnamed

import com.ElneZo.feature.my_cards.MyCardsActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class MyCardsObserver(
    private val kind: Int,
    private val activity: MyCardsActivity,
) {
    suspend fun run() {

        // Kind 0 collects cards directly. Other kinds restart that collection each time the
        // activity reaches STARTED and cancel it below STARTED.
        when (kind) {
            0 -> {
                FlowUtils.collectAll(activity.viewModel.cards, SuspendLambdaTask(activity, null, 13))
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
