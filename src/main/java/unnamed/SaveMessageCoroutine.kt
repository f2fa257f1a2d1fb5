/*
 * Saves or edits one chat message through the store's chatRepository as a short suspend state
 * machine. caseId is fixed by the constructor that built the instance and selects the path. label
 * records the step to resume at. Path 0 calls saveMessage and then updateLastMessage with the
 * saved text. Path 1 hands an edited copy to v36.j, then loads the conversation for the store's
 * characterId and changes its lastMessage only when it still matches. Each step sets label before
 * its suspending call, so a resume re-enters just after that call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.ElneZo.data.db.entity.ConversationEntity
import com.ElneZo.data.db.entity.MessageEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda working on a message of [store].
 *
 * With [caseId] 0 it saves [entity] and then hands [conversationId] and the message text to
 * [store]; with [caseId] 1 it writes [conversationId] into the message text and, when the
 * active conversation still shows the old text as its last message, updates that too.
 */
class SaveMessageCoroutine : ey3, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // current suspension point of the state machine
    var label: Int = 0
    val caseId: Int
    val entity: MessageEntity
    val conversationId: String
    val store: ChatViewModel

    /**
     * Argument order picks the path: entity first gives caseId 1, and store first gives caseId 0
     * below. create relies on this to rebuild the same kind.
     */
    constructor(entity: MessageEntity, conversationId: String, store: ChatViewModel, completion: Continuation<*>?) : super(2, completion) {
        this.caseId = 1
        this.entity = entity
        this.conversationId = conversationId
        this.store = store
    }

    constructor(store: ChatViewModel, entity: MessageEntity, conversationId: String, completion: Continuation<*>?) : super(2, completion) {
        this.caseId = 0
        this.store = store
        this.entity = entity
        this.conversationId = conversationId
    }

    /**
     * Rebuilds with the constructor that matches caseId, so the fresh copy keeps the same path and
     * starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (this.caseId == 0) {
            return SaveMessageCoroutine(this.store, this.entity, this.conversationId, completion)
        }
        return SaveMessageCoroutine(this.entity, this.conversationId, this.store, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as SaveMessageCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero: Any = COROUTINE_SUSPENDED
        val unit: Any = Unit
        if (this.caseId == 0) {
            val label = this.label
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        // Label 2 means updateLastMessage resumed. getOrThrow rethrows its
                        // failure; otherwise the work is finished.
                        result.getOrThrow()
                        return unit
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 1 means saveMessage resumed. A failure is rethrown here, so
                // updateLastMessage is not reached after a failed save.
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val r: ChatRepository = this.store.chatRepository
                this.label = 1
                // The message is saved first. updateLastMessage runs only after saveMessage returns
                // or resumes.
                if (r.saveMessage(this.entity, this) === zero) {
                    return zero
                }
            }
            // The text comes from entity, the object just passed to saveMessage, so the
            // conversation gets the same text.
            val str = this.entity.text
            this.label = 2
            if ((suspend { this.store.updateLastMessage(this.conversationId, str) }).startCoroutineUninterceptedOrReturn(this) === zero) {
                return zero
            }
            return unit
        }

        val r: ChatRepository = this.store.chatRepository
        val label = this.label
        val found: Any?
        if (label != 0 && label != 1) {
            if (label != 2) {
                if (label == 3) {
                    result.getOrThrow()
                    return unit
                }
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
            found = result.getOrNull()
        } else {
            if (label != 0) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val mA: MessageEntity = this.entity.copy(text = this.conversationId)
                this.label = 1
                val c2: ChatDaoImpl = r.dao
                // mA goes to v36.j with the DAO's database and a DaoOperation built on mA and 1.
                // Any result other than COROUTINE_SUSPENDED becomes Unit, so only a real
                // suspension returns early.
                var o3: Any? = v36.j(this, c2.database, false, true, DaoOperation(c2, mA, 1))
                if (o3 !== zero) {
                    o3 = unit
                }
                if ((if (o3 !== zero) unit else o3) === zero) {
                    return zero
                }
            }
            val activeId: String? = this.store.characterId
            // With no active character there is nothing to look up, so the edit ends after the
            // message write.
            if (activeId == null) {
                return unit
            }
            this.label = 2
            // The lookup key is the store's characterId, not a field of entity. On a resume at
            // label 2 the result arrives through getOrNull.
            found = r.getConversation(activeId, this)
            if (found === zero) {
                return zero
            }
        }
        val conversation: ConversationEntity? = found as ConversationEntity?
        // only follow the edit when the conversation still shows the old text
        if (conversation != null && conversation.lastMessage == this.entity.text) {
            // For example, with entity.text "hi" and conversationId "hello", a lastMessage of "hi"
            // becomes "hello", while a lastMessage of "ok" is left unchanged.
            val fe: ConversationEntity = conversation.copy(lastMessage = this.conversationId)
            this.label = 3
            if (r.updateConversation(fe, this) === zero) {
                return zero
            }
        }
        return unit
    }
}
