package unnamed

import kotlin.coroutines.Continuation

/** Generates a reply for a request; generate takes the caller's continuation. */
interface ResponseGenerator {
    fun generate(request: DefaultRequest, continuation: Continuation<Any?>): Any?
}
