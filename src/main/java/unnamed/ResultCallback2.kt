package unnamed

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import com.ElneZo.data.db.AppDatabase
import com.ElneZo.data.db.entity.CharacterEntity
import com.ElneZo.data.db.entity.ConversationEntity

/**
 * The conversations DAO: its queries run as lambdas on database; insert stores a conversation,
 * replacing the stored one of the same character, and load fills the conversations' characters.
 */
class ResultCallback2(val database: AppDatabase) {
    val insertAdapter = EntityCache(4)
    private val characters = CharacterConversationLoader(database)

    suspend fun insert(conversation: ConversationEntity) {
        RoomHelper.performSuspending(database, false, true) { insertAdapter.r(it, conversation) }
    }

    fun load(connection: SQLiteConnection, map: ArrayMap<String, CharacterEntity?>) =
        characters.loadCharacters(connection, map)

    /** The chunk callback of a load of more keys than SQLite binds at once. */
    fun onResult(connection: SQLiteConnection, map: ArrayMap<String, CharacterEntity?>) = load(connection, map)
}
