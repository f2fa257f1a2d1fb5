package unnamed

import com.ElneZo.data.db.entity.GenerateTaskEntity

/**
 * The generate_task lookup GenerateImageWorker runs: the row with this taskId, or null when there
 * is none (RoomQueryTask kind 13, a read-only query).
 */
suspend fun GenerateTaskHandler.getTask(taskId: String): GenerateTaskEntity? =
    RoomHelper.performSuspending(database, true, false, RoomQueryTask(taskId, 13)) as GenerateTaskEntity?
