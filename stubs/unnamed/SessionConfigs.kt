// Stands in for Firebase Sessions' SessionConfigs: cacheUpdatedAt in epoch milliseconds, cacheDuration
// in milliseconds; null when not given.
package unnamed

data class SessionConfigs(
    @JvmField val cacheUpdatedAt: Long?,
    @JvmField val cacheDuration: Int?,
)
