/*
 * Picks a ratio in 0..1 from the primary source, else from the fallback, else 1.0. awaitBoth loads
 * primary first, then fallback.
 */
package unnamed

class RatioResolver(
    private val primary: RatioSource,
    private val fallback: RatioSource
) {
    suspend fun awaitBoth() {
        primary.load()
        fallback.load()
    }

    fun resolveRatio(): Double {
        val primaryVal = primary.current()?.toDouble()
        // Bounds are inclusive, so 0.0 and 1.0 are accepted, while 1.2 or null falls through.
        if (primaryVal != null && primaryVal in 0.0..1.0) return primaryVal

        val fallbackVal = fallback.current()?.toDouble()
        if (fallbackVal != null && fallbackVal in 0.0..1.0) return fallbackVal

        return 1.0
    }
}
