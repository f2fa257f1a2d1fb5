/*
 * Saves a generate task through RoomHelper with ActionDispatcher kind 27, then enqueues a one-time
 * GenerateImageWorker job carrying the task id and image count. finish stores a task's value and
 * update date through MultiActionFunction kind 1.
 */
package unnamed

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ElneZo.common.App
import com.ElneZo.data.db.entity.GenerateTaskEntity
import com.ElneZo.data.manager.GenerateImageWorker

class GenerateTaskScheduler(
    val repository: GenerateTaskHandler,
    private val app: App,
) {
    suspend fun enqueueGeneration(entity: GenerateTaskEntity, imageCount: Int) {
        RoomHelper.performSuspending(repository.database, false, true, ActionDispatcher(27, repository, entity))
        val inputData = workDataOf(
            "taskId" to entity.taskId,
            "imageCount" to imageCount,
        )
        val request = OneTimeWorkRequest.Builder(GenerateImageWorker::class.java)
            .setInputData(inputData)
            .build()
        // The enqueue runs only after the save call returns, so a save that throws queues no work.
        WorkManager.getInstance(app).enqueue(request)
    }

    suspend fun finish(taskId: String, value: String, updatedDate: String?) {
        RoomHelper.performSuspending(repository.database, false, true, MultiActionFunction(1, value, updatedDate, taskId))
    }
}
