package unnamed

import kotlin.coroutines.Continuation

/** A continuation that can also run its own step; execute takes the caller's continuation. */
interface Resumable : Continuation<Any?> {
    fun execute(continuation: Continuation<Any?>): Any?
}
