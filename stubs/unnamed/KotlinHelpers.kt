package unnamed

/**
 * Stand in for renamed kotlin stdlib helpers as the tree calls them (kotlin.jvm.internal.Intrinsics,
 * kotlin.collections and kotlin.text functions); each hands on to the real one.
 */
object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/**
 * Precondition checks as the tree calls them: kotlin's checkNotNull, and the argument checks of
 * Play services' Preconditions and Guava's Preconditions (null, empty string, argument, index).
 */
object Checks {
    @JvmStatic
    fun notNull(value: Any?, message: String) {
        kotlin.checkNotNull(value) { message }
    }

    /** Throws NullPointerException when value is null. */
    @JvmStatic
    fun notNull(value: Any?): Any = value ?: throw NullPointerException("null reference")

    /** Throws NullPointerException when value is null; returns it otherwise. */
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")

    @JvmStatic
    fun <T> checkNotNullWithMessage(value: T?, message: Any?): T =
        value ?: throw NullPointerException(message.toString())

    /** Throws IllegalArgumentException when value is null or empty; returns it otherwise. */
    @JvmStatic
    fun checkNotEmpty(value: String?): String {
        if (value.isNullOrEmpty()) {
            throw IllegalArgumentException("Given String is empty or null")
        }
        return value
    }

    @JvmStatic
    fun checkNotEmptyWithMessage(value: String?, message: Any?): String {
        if (value.isNullOrEmpty()) {
            throw IllegalArgumentException(message.toString())
        }
        return value
    }

    @JvmStatic
    fun checkArgument(condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException()
        }
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size; returns index. */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int): Int {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(
                if (index < 0) "index ($index) must not be negative"
                else "index ($index) must be less than size ($size)"
            )
        }
        return index
    }
}

object CollectionUtil {
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic
    fun <T> toMutableSet(items: Iterable<T>): MutableSet<T> = items.toMutableSet()

    @JvmStatic
    fun <T> toMutableList(items: Iterable<T>): MutableList<T> = items.toMutableList()

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> toIterable(items: Collection<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)

    @JvmStatic
    fun <T> plus(first: Collection<T>, second: Iterable<T>): List<T> = first.plus(second)

    @JvmStatic
    fun <T> getOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)
}

object IntParser {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()

    @JvmStatic
    fun parse(text: String): Int? = text.toIntOrNull()

    @JvmStatic
    fun textEquals(first: String?, second: String?): Boolean = first.equals(second, ignoreCase = true)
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
