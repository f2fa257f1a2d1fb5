package unnamed

import androidx.sqlite.SQLiteConnection

/** Inserts a collected_characters row through the DAO's insert adapter (kind 12). */
class CollectedInsertStatement(
    val kind: Int,
    val dao: CharacterConversationLoader,
    val entity: Any,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.cache.insertAll(connection, listOf(entity))
    }
}
