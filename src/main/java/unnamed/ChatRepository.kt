package unnamed

import com.ElneZo.common.App
import com.ElneZo.data.db.AppDatabase
import com.ElneZo.data.db.entity.ConversationEntity
import com.ElneZo.data.db.entity.MessageEntity
import com.ElneZo.data.remote.PromptchanApi
import com.ElneZo.data.remote.model.ChatRequest
import com.ElneZo.data.remote.model.ChatResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Messages and conversations of the character chats, plus the chat API. The DAOs run their SQL
 * as lambdas on the database (RoomQueryTask kinds 0 and 8 read messages and a conversation; the
 * DAOs' insert adapters write rows with INSERT OR REPLACE).
 */
class ChatRepository(val database: AppDatabase, private val api: PromptchanApi) {
    /** messages DAO */
    val dao: ChatDaoImpl = database.messageDao()

    /** conversations DAO */
    val conversationDao: ResultCallback2 = database.conversationDao()

    /** moments DAO */
    val momentDao: SessionDatabase = database.momentDao()

    /** chat_downloads DAO */
    val downloadHandler: ChatDownloadHandler = database.chatDownloadDao()

    /** Id of the chat on screen; set while a chat screen is resumed, null otherwise. */
    @Volatile
    var openChatId: String? = null

    fun currentChatId(): String? = openChatId

    /** POST api/external/chat with the app's key in x-api-key. */
    suspend fun sendChat(request: ChatRequest): ChatResponse =
        api.chat(request, App.instance.apiKey)

    /** Inserts a message and returns its row id. */
    suspend fun insertMessage(message: MessageEntity): Long =
        RoomHelper.performSuspending(dao.database, false, true) { dao.insertAdapter.s(it, message) }

    /** Writes a message back (same id replaces the stored row). */
    suspend fun saveMessage(message: MessageEntity) {
        RoomHelper.performSuspending(dao.database, false, true) { dao.insertAdapter.r(it, message) }
    }

    /** Every message of the character, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getMessages(characterId: String): List<MessageEntity> =
        RoomHelper.performSuspending(dao.database, true, false, RoomQueryTask(characterId, 0)) as List<MessageEntity>

    suspend fun getConversation(characterId: String): ConversationEntity? =
        RoomHelper.performSuspending(conversationDao.database, true, false, RoomQueryTask(characterId, 8)) as ConversationEntity?

    /** Conversations are keyed by characterId, so an insert replaces the stored row. */
    suspend fun updateConversation(conversation: ConversationEntity) {
        conversationDao.insert(conversation)
    }

    suspend fun deleteMessages(characterId: String) {
        RoomHelper.performSuspending(dao.database, false, true, RoomQueryTask(characterId, 3))
    }

    suspend fun deleteConversation(characterId: String) {
        RoomHelper.performSuspending(conversationDao.database, false, true, RoomQueryTask(characterId, 9))
    }

    // The forms below take the caller's continuation, for hand-written state machines
    // (SaveMessageCoroutine); they return COROUTINE_SUSPENDED or the result.

    @JvmName("saveMessageWith")
    fun saveMessage(message: MessageEntity, completion: Continuation<Any?>): Any? =
        (suspend { saveMessage(message) }).startCoroutineUninterceptedOrReturn(completion)

    @JvmName("getConversationWith")
    fun getConversation(characterId: String, completion: Continuation<Any?>): Any? =
        (suspend { getConversation(characterId) }).startCoroutineUninterceptedOrReturn(completion)

    @JvmName("updateConversationWith")
    fun updateConversation(conversation: ConversationEntity, completion: Continuation<Any?>): Any? =
        (suspend { updateConversation(conversation) }).startCoroutineUninterceptedOrReturn(completion)
}
