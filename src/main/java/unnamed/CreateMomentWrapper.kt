package unnamed

import android.widget.Toast
import com.ElneZo.feature.create_moment.CreateMomentActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * One-off events of the create-moment screen (kind 3): a message event is shown as a toast; too
 * few gems (MomentGemsRequired) opens the wallet through SwitchSuspendLambda of the same kind.
 */
class CreateMomentWrapper(val activity: CreateMomentActivity, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is MomentGemsRequired) {
            SwitchSuspendLambda(activity, kind).emit(value)
        } else if (value is CharSequence && value.isNotEmpty() && !activity.isFinishing) {
            Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
        }
    }
}
