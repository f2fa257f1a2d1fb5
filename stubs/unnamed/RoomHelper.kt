package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders as appendPlaceholdersTo
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending as perform
import androidx.sqlite.SQLiteConnection

/**
 * Stands in for Room's renamed helpers (androidx.room.util.DBUtil and StringUtil) as the tree
 * calls them; each hands on to the real one.
 */
object RoomHelper {
    @JvmStatic
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        perform(db, isReadOnly, inTransaction, block)

    @JvmStatic
    fun <R> runQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction, block)

    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) = appendPlaceholdersTo(builder, count)
}
