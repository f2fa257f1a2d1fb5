package unnamed

import androidx.sqlite.SQLiteConnection
import com.ElneZo.data.db.entity.CollectedCharacterEntity

/**
 * Work on the collected_characters table for one character. Kind 5: its row, or null when it is
 * not collected. Kind 6: deletes its row.
 */
class CollectedStatement(val characterId: String, val kind: Int) : (SQLiteConnection) -> CollectedCharacterEntity? {
    override fun invoke(connection: SQLiteConnection): CollectedCharacterEntity? {
        if (kind == 6) {
            val delete = connection.prepare("DELETE FROM collected_characters WHERE characterId = ?")
            try {
                delete.bindText(1, characterId)
                delete.step()
            } finally {
                delete.close()
            }
            return null
        }
        val statement = connection.prepare("SELECT characterId, collectedAt FROM collected_characters WHERE characterId = ? LIMIT 1")
        try {
            statement.bindText(1, characterId)
            return if (statement.step()) CollectedCharacterEntity(statement.getText(0), statement.getLong(1)) else null
        } finally {
            statement.close()
        }
    }
}
