package unnamed

import kotlin.coroutines.Continuation

/** A suspending step; run takes the caller's continuation (the Java form of a suspend call). */
interface RoutingTask {
    fun run(continuation: Continuation<Any?>): Any?
}
