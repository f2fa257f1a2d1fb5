package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ElneZo.feature.custom_edit_moment.CustomEditMomentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The custom edit moment screen's collectors. Kind 3 runs while the screen is STARTED and there
 * starts kinds 0 to 2 (through EditMomentCollectorLambda kind 3); kind 0 hands each message list,
 * kind 1 each message text and kind 2 each selected-id set to EditMomentCollectorLambda of the
 * same kind.
 */
class EditMomentSuspendLambda(
    private val activity: CustomEditMomentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val started = this
                deliver(EditMomentCollectorLambda(activity, null, 3), object : CoroutineScope2 {
                    override val coroutineContext: CoroutineContext = started.coroutineContext
                })
            }
            return
        }
        val viewModel = activity.getViewModel()
        val flow: StateFlow<*> = when (kind) {
            0 -> viewModel.map
            1 -> viewModel.current
            else -> viewModel.selectedMessages
        }
        flow.collect { value -> deliver(EditMomentCollectorLambda(activity, null, kind), value) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun deliver(handler: Any, value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (handler as Function2<Any?, Any?, Any?>).invoke(value, cont)
        }
    }
}
