package unnamed

/** One-off event telling the chat screen to refresh what it shows. */
class ScreenEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ScreenEvent()
    }
}
