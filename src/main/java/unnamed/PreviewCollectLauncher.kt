/*
 * Starts collection for the preview image screen. Kind 0 feeds view model events to one
 * PreviewFlowCollector and kind 1 feeds uiState to another. Any other kind runs kind 1 inside
 * repeatOnLifecycle at STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ElneZo.feature.preview_image.PreviewImageActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PreviewCollectLauncher(
    val activity: PreviewImageActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val owner = activity
        when (kind) {
            0 -> {
                owner.viewModel.events.collect(PreviewFlowCollector(owner, 0))
            }

            1 -> {
                owner.viewModel.uiState.collect(PreviewFlowCollector(owner, 1))
            }

            else -> {
                // uiState collection restarts each time the activity reaches STARTED and is
                // cancelled when it drops below.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    PreviewCollectLauncher(owner, null, 1).run(this)
                }
            }
        }
    }
}
