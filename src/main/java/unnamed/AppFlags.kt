package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Switches of app features; each holds the app's default until something changes it. */
object AppFlags {
    /** Whether the chat may ask the character for a picture; allowed by default. */
    @JvmField
    val imageRequestsAllowed: StateFlow<Boolean> = MutableStateFlow(true)
}
