package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Any non-zero variant restarts the variant 0 collection each time the view reaches STARTED and
 * cancels it when the view drops below.
 */
class StateCollector(
    private val fragment: ProfileFragment,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Collects the view model state into the fragment
            0 -> fragment.viewModel.state.collect(SwitchSuspendLambda(fragment, 16))
            // Runs variant 0 while the fragment's view is at least STARTED
            else -> fragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                StateCollector(fragment, 0)
            )
        }
    }
}
