package unnamed

import com.ElneZo.data.remote.model.GenerateImageRequest
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What GenerateImageCoroutine works with: the gem wallet it pays from, the scheduler that stores
 * and queues the task, the builder of the task's prompt and the channel its events go to.
 */
class GenerateImageDependencies(
    val coinWallet: CoinWallet,
    val generateTaskScheduler: GenerateTaskScheduler,
    val promptBuilder: GenerateImagePromptBuilder,
    val eventChannel: MutableSharedFlow<ImageGenerationEvent>,
)

/**
 * Builds a task's prompt column: the request as JSON, which GenerateImageWorker reads back with
 * Gson.
 */
class GenerateImagePromptBuilder {
    fun build(request: GenerateImageRequest): String = Gson().toJson(request)
}

/** The balance does not cover the generation; the screen opens the wallet. */
val NotEnoughCoinsEvent: ImageGenerationEvent
    get() = ImageGemsRequired.INSTANCE

/** Placing the generation failed; the message is shown. */
typealias GenerationFailed = ImageGenerationFailed

/** The generation was paid for and queued; remainingCoins is the balance after paying. */
class GenerationStarted(val remainingCoins: Int) : ImageGenerationEvent()
