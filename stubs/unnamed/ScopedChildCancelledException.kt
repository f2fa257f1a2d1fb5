// Stands in for kotlinx.coroutines' internal ChildCancelledException: cancels the previous child of a
// "latest" flow when a new value arrives.
package unnamed

import java.util.concurrent.CancellationException

class ScopedChildCancelledException(message: String) : CancellationException(message) {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
