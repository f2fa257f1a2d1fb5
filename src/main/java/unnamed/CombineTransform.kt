package unnamed

import kotlin.coroutines.Continuation

/**
 * Transform of a three-flow combine (the Java form of a suspend (a, b, c) -> R): kind 4 joins the
 * card screen's character, settings and observed character into one Triple.
 */
class CombineTransform(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : (Any?, Any?, Any?, Continuation<Any?>) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any? =
        Triple(first, second, third)
}
