package unnamed

import androidx.sqlite.SQLiteConnection

/** Count of the characters table (kind 1); 0 when the table is empty. */
class CharacterStatement(val kind: Int) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val statement = connection.prepare("SELECT COUNT(*) FROM characters")
        try {
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
}
