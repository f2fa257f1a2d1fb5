/*
 * Charges the coin wallet for an image generation, then builds the prompt, schedules a generation
 * task and reports the outcome on the event channel. The coin transaction and the task share one
 * random task id. A failed charge emits a failure event and stops before any prompt is built or
 * task is queued.
 */
package unnamed

import com.ElneZo.data.db.entity.GenerateTaskEntity
import com.ElneZo.data.remote.model.GenerateImageRequest
import com.ElneZo.domain.model.coin.CoinTransactionType
import java.util.UUID

class GenerateImageCoroutine(
    val durationMinutes: Int,
    val repository: GenerateImageDependencies,
    val request: GenerateImageRequest,
    val characterId: String,
    val conversationId: String?
) {

    /** 扣除金币后创建生成任务，并通过事件通道通知结果 */
    suspend fun invokeSuspend() {
        // The charge is the duration in seconds, e.g. 5 minutes costs 300.
        val durationInSeconds = this.durationMinutes * 60
        val taskId = UUID.randomUUID().toString()
        val spendResult =
            this.repository.coinWallet.spendCoins(
                durationInSeconds,
                CoinTransactionType.GEN_IMAGE,
                taskId
            )
        val exception = spendResult.exceptionOrNull()
        if (exception != null) {
            // Too few coins get their own event; any other error emits its message, or "Unknown
            // error" when it has none.
            if (exception is InsufficientCoinsException) {
                this.repository.eventChannel.emit(NotEnoughCoinsEvent)
            } else {
                val message = exception.message
                this.repository.eventChannel.emit(
                    GenerationFailed(
                        message ?: "Unknown error"
                    )
                )
            }
            return
        }
        // Reached only when the charge succeeded; the value is the remaining balance, sent in
        // GenerationStarted below.
        val remainingCoins = spendResult.getOrThrow()
        val prompt = this.repository.promptBuilder.build(this.request)
        val createdAt = System.currentTimeMillis()
        val task =
            GenerateTaskEntity(taskId, "Image Generation", "IN_REVIEW", prompt, null, this.characterId, this.conversationId, createdAt)
        this.repository.generateTaskScheduler.enqueueGeneration(task, this.durationMinutes)
        // Started is announced only after the task has been handed to the scheduler.
        this.repository.eventChannel.emit(GenerationStarted(remainingCoins))
    }
}
