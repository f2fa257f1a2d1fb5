package unnamed

import com.ElneZo.R
import com.ElneZo.feature.create_moment.CreateMomentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Runs while the moment is being generated (kind 2): the text switcher steps through the progress
 * messages every three seconds until the job is cancelled by the next state.
 */
class ProgressCoroutine(
    private val activity: CreateMomentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val steps = intArrayOf(R.string.moment_progress_reading, R.string.moment_progress_drawing, R.string.moment_progress_finishing)
        var step = 0
        while (true) {
            (activity.getBinding() as CreateMomentBinding).inflater.setText(activity.getString(steps[step % steps.size]))
            step++
            delay(3000L)
        }
    }
}
