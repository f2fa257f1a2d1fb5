package unnamed

import kotlin.coroutines.Continuation

/** Loads a uri; load takes the caller's continuation and gives the uri (or null). */
interface UriProvider {
    fun load(continuation: Continuation<Any?>): Any?
}
