package unnamed

/** The request used when a reply is generated without options of its own. */
class DefaultRequest private constructor() {
    companion object {
        @JvmField
        val INSTANCE = DefaultRequest()
    }
}
