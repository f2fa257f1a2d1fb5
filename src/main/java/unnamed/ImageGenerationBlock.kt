package unnamed

import com.ElneZo.data.remote.model.GenerateImageRequest
import com.ElneZo.data.remote.model.GenerateImageResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

/**
 * Kind 0 (GenerateMomentImagesLambda): sends the two image requests at the same time, the first
 * through requestImagePrimary and the second through requestImageSecondary, and returns both
 * responses in that order. A failed request fails the block (and cancels the other one).
 */
class ImageGenerationBlock(
    private val viewModel: CharacterChatViewModel,
    private val request: GenerateImageRequest,
    private val secondRequest: GenerateImageRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> List<GenerateImageResponse> {
    override suspend fun invoke(scope: CoroutineScope): List<GenerateImageResponse> {
        val first = scope.async { viewModel.requestImagePrimary(request) as GenerateImageResponse }
        val second = scope.async { viewModel.requestImageSecondary(secondRequest) as GenerateImageResponse }
        return listOf(first.await(), second.await())
    }
}
