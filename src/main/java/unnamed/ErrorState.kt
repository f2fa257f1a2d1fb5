package unnamed

/** An error event for a screen, with its message; INSTANCE is the error without a message. */
class ErrorState(@JvmField val message: String?) {
    companion object {
        @JvmField
        val INSTANCE = ErrorState(null)
    }
}
