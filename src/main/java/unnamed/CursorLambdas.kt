package unnamed

import androidx.sqlite.SQLiteConnection
import com.ElneZo.data.db.entity.CharacterIdCount

/**
 * Room query bodies run on a connection, chosen by kind. Kind 9 counts the unlocked cards of each
 * character (no unlocked card gives an empty list).
 */
class CursorLambdas(val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("SELECT characterId, COUNT(*) as count FROM unlocked_cards GROUP BY characterId")
        try {
            val list = ArrayList<CharacterIdCount>()
            while (statement.step()) {
                list.add(CharacterIdCount(statement.getText(0), statement.getLong(1).toInt()))
            }
            return list
        } finally {
            statement.close()
        }
    }
}
