package unnamed

import com.ElneZo.feature.create_moment.CreateMomentActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Receivers of the create-moment screen. Branches 0 and 1: a new screen state is shown. Branches
 * 2 to 4 (media, publish and progress) are shown through the screen state they lead to. Branch 5
 * is the block run each time the screen is started: it starts the collectors of branches 1 to 5.
 */
class CreateMomentCollector(
    val activity: CreateMomentActivity,
    val completion: Continuation<*>?,
    val branch: Int,
) : FlowCollector<Any?>, suspend (CoroutineScope) -> Unit {
    override suspend fun emit(value: Any?) {
        if (value is UiState) {
            activity.showUiState(value)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        for (branch in 1..5) {
            scope.launch(block = CreateMomentCoroutine(activity, null, branch) as suspend CoroutineScope.() -> Unit)
        }
    }
}
