/*
 * Exports a chat's messages to a UTF-8 text file in the public Documents directory, charging 50
 * coins for the download and refunding them on failure. Mode 1 stores a download entry, spends the
 * coins under the value the entry insert returns, then runs a mode-0 export on the IO dispatcher
 * with that entry and value. Mode 0 loads the messages, writes non-system ones as "sender: text"
 * lines to the file named by the entry, and reports success or failure to the download handler
 * under the same value.
 */
package unnamed

import android.content.Context
import android.os.Environment
import com.ElneZo.data.db.entity.ChatDownloadEntity
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.domain.model.general.CharacterModel
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The entity and timestamp start unset and are filled either by runCreateEntry or through the
 * constructor, so mode 0 needs both passed in.
 */
class ChatExportCoroutine(
    val mode: Int,
    val chatId: String,
    val character: CharacterModel,
    val store: ChatViewModel,
    val context: Context,
    private var entity: ChatDownloadEntity? = null,
    private var timestamp: Long = 0,
) {
    // Mode 0 writes the file for an existing download entry; any other mode creates the entry first
    suspend operator fun invoke() {
        when (mode) {
            0 -> runExport()
            else -> runCreateEntry()
        }
    }

    private suspend fun runExport() {
        val cr = store.chatRepository

        val dh = cr.downloadHandler

        // If loading the messages throws, the 50 coins are returned under the same timestamp
        // reference and failure is shown, so no file is written.
        val messages = try {
            cr.getMessages(chatId)
        } catch (e: Exception) {
            e.printStackTrace()

            store.userDataStore.earnCoins(
                50,
                CoinTransactionType.RESTORE_DOWNLOAD_CHAT,
                timestamp.toString()
            )

            dh.showFailure(timestamp, "")

            return
        }

        try {
            // If this cast fails, the exception falls into the catch below and is refunded like
            // any write error.
            val userName = store.settingsRepository.userName.value as String

            val content = buildString {
                messages.forEach { msg ->
                    if (!msg.isSystem) {
                        // Get the best available text content
                        val text = msg.text.ifEmpty {
                            // If no text but has image, use default text
                            if (!msg.imageUrl.isNullOrEmpty()) {
                                "Congratulations on unlocking one of my private photos! Keep chatting to unlock even more！"
                            } else ""
                        }

                        // Only append if there's actual content
                        if (text.isNotEmpty()) {
                            // For example, a user message "hi" with user name Ann becomes the line
                            // "Ann: hi".
                            val sender = if (msg.isUser) userName else character.name
                            append("$sender: $text\n")
                        }
                    }
                }
            }

            val downloadsDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS
            )

            val appDir = File(downloadsDir, context.packageName)
            // The result of mkdirs is not checked; if the directory is still missing, opening the
            // stream throws and the refund path runs.
            if (!appDir.exists()) appDir.mkdirs()

            // Without an entity this throws, which is also caught below and refunded.
            val file = File(appDir, entity!!.fileName)

            // An existing file with the same name is overwritten, and use closes the stream even
            // when the write fails.
            FileOutputStream(file).use { fos ->
                fos.write(content.toByteArray(Charsets.UTF_8))
            }

            dh.showSuccess(timestamp, file.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()

            store.userDataStore.earnCoins(
                50,
                CoinTransactionType.RESTORE_DOWNLOAD_CHAT,
                timestamp.toString()
            )

            dh.showFailure(timestamp, "")
        }
    }

    // Stores the download entry, charges for it, then writes the file on the IO dispatcher
    private suspend fun runCreateEntry() {
        val dh = store.chatRepository.downloadHandler

        entity = ChatDownloadEntity(
            characterId = chatId,
            characterName = character.name,
            avatarUrl = character.getAvatarUrl(),
            fileName = "${character.name}_chat_${System.currentTimeMillis()}.txt",
            status = 0,
        )

        // The value returned by insert becomes the timestamp that links the spend, any refund and
        // the success or failure report to this entry.
        timestamp = dh.insert(entity!!)

        store.userDataStore.spendCoins(
            50,
            CoinTransactionType.DOWNLOAD_CHAT,
            timestamp.toString()
        )

        withContext(Dispatchers.IO) {
            // A new instance is built so that mode 0 receives the entity and timestamp through its
            // constructor, and the database read and file write run off the caller's dispatcher.
            ChatExportCoroutine(0, chatId, character, store, context, entity, timestamp).runExport()
        }
    }
}
