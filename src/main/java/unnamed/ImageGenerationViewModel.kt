package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The image generation screen's view model: it pays for a generation from the gem wallet and
 * queues the task for GenerateImageWorker (see [GenerateImageBlock]). isLoading is true while a
 * request is being placed; failures to place one go to failures.
 */
class ImageGenerationViewModel(
    val coinWallet: CoinWallet,
    val generateTaskScheduler: GenerateTaskScheduler,
) : ViewModel() {

    val isLoading = MutableStateFlow(false)

    /** Why the last request was not placed, e.g. an InsufficientCoinsException. */
    val failures = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
}
