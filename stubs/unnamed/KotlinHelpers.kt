package unnamed

/**
 * Stand in for renamed kotlin stdlib helpers as the tree calls them (kotlin.jvm.internal.Intrinsics,
 * kotlin.collections and kotlin.text functions); each hands on to the real one.
 */
object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

object Checks {
    @JvmStatic
    fun notNull(value: Any?, message: String) {
        checkNotNull(value) { message }
    }
}

object CollectionUtil {
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic
    fun <T> toMutableSet(items: Iterable<T>): MutableSet<T> = items.toMutableSet()
}

object IntParser {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}

object StringHelpers {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** CharSequence.split(delimiters, limit); the last argument is the call's default-argument mask. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int, defaultsMask: Int): List<String> =
        text.split(*delimiters, limit = limit)
}
