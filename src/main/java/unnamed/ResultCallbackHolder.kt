package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Holds the result a callback delivers; await suspends until onResult (or onError) has been called. */
class ResultCallbackHolder : Awaitable {
    private val result = CompletableDeferred<Any?>()

    fun onResult(value: Any?) {
        result.complete(value)
    }

    fun onError(error: Throwable) {
        result.completeExceptionally(error)
    }

    override fun await(continuation: Continuation<Any?>): Any? =
        (suspend { result.await() }).startCoroutineUninterceptedOrReturn(continuation)
}
