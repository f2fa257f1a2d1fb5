package unnamed

import com.ElneZo.data.remote.model.GenerateImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Places one image generation request in the view model's scope through GenerateImageCoroutine:
 * it spends 60 gems per image (GenerateImageWorker refunds the same amount when generation fails),
 * then stores the task and queues the worker. Without enough gems nothing is queued.
 */
class GenerateImageBlock(
    private val imageCount: Int,
    private val viewModel: ImageGenerationViewModel,
    private val request: GenerateImageRequest,
    private val configJson: String,
    private val referenceUri: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        try {
            // The screen's choices go to the task's uiConfigJson and the reference image to its
            // imgAvatar; the worker reads the request back from its prompt.
            GenerateImageCoroutine(
                imageCount,
                GenerateImageDependencies(viewModel.coinWallet, viewModel.generateTaskScheduler, GenerateImagePromptBuilder(), viewModel.uiState),
                request, configJson, referenceUri
            ).invokeSuspend()
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
