/*
 * Loads the exported chats into a state flow and can delete them all. Jobs run in viewModelScope,
 * so they are cancelled with the view model. deleteAll works from the list the last load left in
 * chatsState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ElneZo.data.db.entity.ChatDownloadEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * The exported chats screen: loads the chat_downloads rows (newest first) and deletes them.
 * loadingState is true while a load runs; chatsState holds the last loaded list.
 */
class ChatDownloadViewModel(val chatRepository: ChatRepository) : ViewModel() {

    class LoadingState {
        @JvmField
        val flow = MutableStateFlow(true)
    }

    class ChatsState {
        @JvmField
        val flow = MutableStateFlow<List<ChatDownloadEntity>>(emptyList())
    }

    @JvmField
    val loadingState = LoadingState()

    @JvmField
    val chatsState = ChatsState()

    init {
        // Runs at construction; loadingState's flow already starts true, so the screen shows
        // loading before the first result.
        load()
    }

    fun load() {
        viewModelScope.launch {
            // Set again so that a later reload also shows loading.
            loadingState.flow.value = true
            try {
                @Suppress("UNCHECKED_CAST")
                chatsState.flow.value = RoomHelper.performSuspending(chatRepository.downloadHandler.database, true, false) {
                    DbQueryTask(3).invoke(it) as List<ChatDownloadEntity>
                }
            } finally {
                // In finally, so a failing query still ends the loading state, and chatsState
                // keeps its previous list.
                loadingState.flow.value = false
            }
        }
    }

    /** Removes every exported chat: the rows and their files. */
    fun deleteAll() {
        viewModelScope.launch {
            // Paths are read before the rows are deleted, since afterwards only this list still
            // holds them.
            val files = chatsState.flow.value.map { it.filePath }
            RoomHelper.performSuspending(chatRepository.downloadHandler.database, false, true) { connection ->
                val statement = connection.prepare("DELETE FROM chat_downloads")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            // Empty paths are skipped. A file that cannot be deleted stays in place, because
            // File.delete only returns false.
            files.filter { it.isNotEmpty() }.forEach { File(it).delete() }
            chatsState.flow.value = emptyList()
        }
    }
}
