package unnamed

import com.ElneZo.data.db.entity.ConversationWithCharacter
import kotlin.coroutines.Continuation

/**
 * Suspend collector body shared by several flows; kind picks what owner does with each value.
 * Kind 3: the chats tab (SettingsFragment) gets the conversation list and updates its unread icon.
 */
class CollectLambda(
    val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            3 -> (owner as SettingsFragment).showUnread(value as List<ConversationWithCharacter>?)
            // Kind 14 belongs to ChatViewModelLoader, which is not in the tree yet.
            else -> throw IllegalStateException("CollectLambda kind $kind has no body")
        }
    }
}
