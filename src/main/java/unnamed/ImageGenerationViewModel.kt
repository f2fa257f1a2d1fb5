package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The image generation screen's view model: it pays for a generation from the gem wallet and
 * queues the task for GenerateImageWorker (see [GenerateImageBlock]). isLoading is true while a
 * request is being placed; the screen's one-off events go to uiState.
 */
class ImageGenerationViewModel(
    val coinWallet: CoinWallet,
    val generateTaskScheduler: GenerateTaskScheduler,
) : ViewModel() {

    val isLoading = MutableStateFlow(false)

    /**
     * One-off events of the screen (ImageGenerationConfigLoader collects them with
     * SwitchSuspendLambda kind 10): ImageGemsRequired when the balance does not cover a request,
     * ImageGenerationFailed when placing it failed for another reason.
     */
    val uiState = MutableSharedFlow<ImageGenerationEvent>(extraBufferCapacity = 1)

    /**
     * The generate button: ImageGenerationAllowed (the screen asks to confirm) when the balance
     * covers 60 gems an image, else ImageGemsRequired.
     */
    fun checkGeneration(imageCount: Int) {
        uiState.tryEmit(
            if (coinWallet.hasEnoughCoins(imageCount * 60)) ImageGenerationAllowed.INSTANCE else ImageGemsRequired.INSTANCE
        )
    }
}
