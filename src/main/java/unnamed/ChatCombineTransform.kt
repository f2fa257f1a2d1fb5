package unnamed

import kotlin.coroutines.Continuation

/**
 * Combine transform of the chat screen's flows (the Java form of a suspend (values) -> R): the
 * latest characters, selection, messages, moments and unlocked cards, in that order, become one
 * list handed to the loader's collector.
 */
class ChatCombineTransform(
    @Suppress("unused") private val loader: ChatViewModelLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Array<Any?>, Continuation<Any?>) -> Any? {
    override fun invoke(values: Array<Any?>, continuation: Continuation<Any?>): Any? = values.toList()
}
