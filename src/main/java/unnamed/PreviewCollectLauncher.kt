package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ElneZo.feature.preview_image.PreviewImageActivity
import kotlinx.coroutines.CoroutineScope

class PreviewCollectLauncher(
    val activity: PreviewImageActivity,
    val kind: Int
) {

    suspend fun run(scope: CoroutineScope) {
        val owner = activity
        when (kind) {
            0 -> {
                // Suspends until the flow completes or the calling scope is cancelled.
                owner.viewModel.events.collect(PreviewFlowCollector(owner, 0))
            }

            1 -> {
                owner.viewModel.uiState.collect(PreviewFlowCollector(owner, 1))
            }

            else -> {
                // Restarts the uiState collection each time the activity reaches STARTED and
                // cancels it when the activity drops below STARTED.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    PreviewCollectLauncher(owner, 1).run(this)
                }
            }
        }
    }
}
