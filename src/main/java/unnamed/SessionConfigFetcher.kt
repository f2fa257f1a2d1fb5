/*
 * Keeps an in-memory copy of session settings that a collector, launched at construction in the
 * given context, updates from the settings store. A read before the first collected value blocks
 * to fetch that value, and expiry compares the cache's age with its stored duration.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SessionConfigFetcher(
    context: CoroutineContext,
    private val clock: TimeProvider,
    private val fetcher: SettingsStore
) {
    private val cachedSettings: AtomicReference<SessionConfigs> = AtomicReference()

    init {
        CoroutineScope(context).launch {
            fetcher.data.collect { cachedSettings.set(it) }
        }
    }

    val settings: SessionConfigs
        get() {
            if (cachedSettings.get() == null) {
                // compareAndSet keeps any value the collector set while the blocking fetch was
                // running.
                cachedSettings.compareAndSet(null, runBlocking {
                    fetcher.data.first()
                })
            }
            return cachedSettings.get()!!
        }

    fun isExpired(): Boolean {
        val updatedAt = settings.cacheUpdatedAt
        val duration = settings.cacheDuration
        // A missing update time or duration counts as expired.
        if (updatedAt == null || duration == null) {
            return true
        }
        // For example, updatedAt 1000, duration 500 and a current time of 1500 give 500 >= 500, so
        // the settings count as expired.
        return clock.currentTime().millis - updatedAt >= duration.toInt()
    }

    suspend fun refreshConfig(nn: SessionConfigs) {
        try {
            fetcher.updateData { nn }
        } catch (e: IOException) {
            Log.w(
                "FirebaseSessions",
                "Failed to update config values: $e"
            )
        }
    }
}
