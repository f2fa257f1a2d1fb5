package unnamed

import com.ElneZo.data.db.entity.GenerateTaskEntity
import com.ElneZo.data.remote.model.GenerateImageRequest
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Places one image generation request in the view model's scope: it spends 60 gems per image
 * (GenerateImageWorker refunds the same amount when generation fails), then stores the task and
 * queues the worker. Without enough gems nothing is queued.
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
            // The same id names the gem transaction and the task.
            val taskId = UUID.randomUUID().toString()
            val spent = viewModel.coinWallet.spendCoins(imageCount * 60, CoinTransactionType.GEN_IMAGE, taskId)
            val failure = spent.exceptionOrNull()
            // Without enough gems the screen opens the wallet; any other failure is shown.
            if (failure != null) {
                viewModel.uiState.emit(
                    if (failure is InsufficientCoinsException) ImageGemsRequired.INSTANCE
                    else ImageGenerationFailed(failure.message ?: "Unknown error")
                )
                return
            }
            // The worker reads the request back from prompt; the screen's choices are kept in
            // uiConfigJson and the reference image in imgAvatar.
            val task = GenerateTaskEntity(
                taskId, "Image Generation", "IN_REVIEW", Gson().toJson(request), null, configJson,
                referenceUri, System.currentTimeMillis()
            )
            viewModel.generateTaskScheduler.enqueueGeneration(task, imageCount)
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
