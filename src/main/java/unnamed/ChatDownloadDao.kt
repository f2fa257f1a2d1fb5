package unnamed

import com.ElneZo.data.db.entity.ChatDownloadEntity

/*
 * Suspending writes of the chat_downloads DAO (ChatDownloadHandler), used by the chat export:
 * a new row is stored, then marked done (with its file path) or failed.
 */

/** Stores the row and returns its id. */
suspend fun ChatDownloadHandler.insert(entity: ChatDownloadEntity): Long =
    RoomHelper.performSuspending(database, false, true) { connection -> store.s(connection, entity) }

/** Marks the row [id] done and records where its file was written. */
suspend fun ChatDownloadHandler.showSuccess(id: Long, filePath: String) {
    updateStatus(id, ChatDownloadEntity.STATUS_DONE, filePath)
}

/**
 * Marks the row [id] failed. The table has no column for a reason, so [message] is not stored.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ChatDownloadHandler.showFailure(id: Long, message: String) {
    updateStatus(id, ChatDownloadEntity.STATUS_FAILED, null)
}

private suspend fun ChatDownloadHandler.updateStatus(id: Long, status: Int, filePath: String?) {
    RoomHelper.performSuspending(database, false, true) { connection ->
        val sql = if (filePath != null) {
            "UPDATE chat_downloads SET status = ?, filePath = ? WHERE id = ?"
        } else {
            "UPDATE chat_downloads SET status = ? WHERE id = ?"
        }
        val statement = connection.prepare(sql)
        try {
            var index = 1
            statement.bindLong(index++, status.toLong())
            if (filePath != null) statement.bindText(index++, filePath)
            statement.bindLong(index, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
