package unnamed

import com.ElneZo.data.db.entity.MessageEntity
import com.ElneZo.domain.model.general.CharacterModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda launched by several callers; kind picks the body and the types of target and
 * arg:
 * 8: the chat view model (target) marks the message (arg) as the selected one;
 * 9: the chat view model (target) clears the unread mark of the character's (arg) conversation;
 * 27: the block (arg, a suspend (CoroutineScope) lambda) runs in the lifecycle scope (target).
 */
class SuspendLambdaState(
    private val target: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> (target as ChatViewModel).selectedMessageState.value = arg as MessageEntity
            9 -> ChatTask(target as ChatViewModel, (arg as CharacterModel).id, null, 5).invoke(scope)
            else -> {
                val block = arg as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                val owner = target as CoroutineScope
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(owner, continuation) }
            }
        }
    }
}
