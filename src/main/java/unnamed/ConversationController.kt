/*
 * Reads conversations straight from SQLite through Room's createFlow, which reruns the query
 * whenever the conversations or characters tables change. Each run maps the rows to
 * ConversationEntity, has the DAO fill a map of characters keyed by id, and pairs each
 * conversation with its character. The result is shared as a StateFlow for the tab to collect.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.ElneZo.data.db.entity.CharacterEntity
import com.ElneZo.data.db.entity.ConversationEntity
import com.ElneZo.data.db.entity.ConversationWithCharacter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the chats tab: every conversation, newest message first, joined to its character.
 * The list re-emits whenever the conversations or characters tables change.
 */
class ConversationController(val repository: ChatRepository) : ViewModel() {

    /**
     * WhileSubscribed(5000) keeps the query alive for five seconds after the last collector
     * leaves, so a quick resubscribe such as a rotation does not restart it. Until the first
     * result arrives, the value is an empty list.
     */
    val state: StateFlow<List<ConversationWithCharacter>> =
        createFlow(repository.conversationDao.database, true, arrayOf("conversations", "characters")) { connection ->
            val statement = connection.prepare("SELECT * FROM conversations ORDER BY lastMessageTime DESC")
            try {
                val conversations = ArrayList<ConversationEntity>()
                while (statement.step()) {
                    // characterId and lastMessageTime must exist as columns, since columnIndex
                    // gives -1 for a missing name. backgroundUrl and lastMessage may be absent or
                    // NULL. intimacy is narrowed to Int, and any nonzero hasUnread counts as true.
                    conversations.add(
                        ConversationEntity(
                            statement.getText(statement.columnIndex("characterId")),
                            statement.textOrNull("backgroundUrl"),
                            statement.textOrNull("lastMessage"),
                            statement.getLong(statement.columnIndex("lastMessageTime")),
                            statement.getLong(statement.columnIndex("intimacy")).toInt(),
                            statement.getLong(statement.columnIndex("hasUnread")) != 0L
                        )
                    )
                }
                val characters = ArrayMap<String, CharacterEntity?>()
                // Each id becomes one null-valued key, however many conversations share it. load
                // receives the connection and these keys, and any key still null after load yields
                // a ConversationWithCharacter without a character.
                conversations.forEach { characters[it.characterId] = null }
                repository.conversationDao.load(connection, characters)
                conversations.map { ConversationWithCharacter(it, characters[it.characterId]) }
            } finally {
                // Closing in finally releases the statement even when a read or the character load
                // throws.
                statement.close()
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Clears the unread mark of every conversation. */
    fun markAllRead() {
        viewModelScope.launch {
            RoomHelper.performSuspending(repository.conversationDao.database, false, true) { connection ->
                val statement = connection.prepare("UPDATE conversations SET hasUnread = 0")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }

    private fun androidx.sqlite.SQLiteStatement.columnIndex(name: String): Int =
        getColumnNames().indexOf(name)

    private fun androidx.sqlite.SQLiteStatement.textOrNull(name: String): String? {
        val index = columnIndex(name)
        return if (index < 0 || isNull(index)) null else getText(index)
    }
}
