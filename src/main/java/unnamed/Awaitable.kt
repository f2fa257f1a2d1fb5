package unnamed

import kotlin.coroutines.Continuation

/** A result that can be waited for; await takes the caller's continuation (the Java form of a suspend call). */
interface Awaitable {
    fun await(continuation: Continuation<Any?>): Any?
}
