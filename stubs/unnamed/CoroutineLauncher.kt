package unnamed

import androidx.room.util.getColumnIndex as columnIndex
import androidx.sqlite.SQLiteStatement

/** Stands in for Room's SQLiteStatementUtil.getColumnIndex under the name the tree calls it. */
object CoroutineLauncher {
    @JvmStatic
    fun getColumnIndex(statement: SQLiteStatement, name: String): Int = columnIndex(statement, name)
}
