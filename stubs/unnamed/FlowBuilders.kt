// Stands in for androidx.concurrent's CallbackToFutureAdapter.getFuture as the app calls it with
// a suspend-block resolver: the future is made first, then the resolver is attached to its
// completer; a resolver that throws fails the future.
package unnamed

object FlowBuilders {
    @JvmStatic
    fun getFuture(resolver: SuspendFutureResolver): Subscriber<Any?> {
        val completer = FutureCompleter<Any?>()
        val future = Subscriber(completer)
        completer.future = future
        completer.tag = resolver.javaClass
        try {
            val tag = resolver.attachCompleter(completer)
            if (tag != null) {
                completer.tag = tag
            }
        } catch (e: Exception) {
            future.delegate.setException(e)
        }
        return future
    }
}
