// Stands in for the internals of androidx.datastore.core (renamed in the app): the read/write core
// of DataStoreImpl, its inter-process version counter, the cached Data holder and
// CorruptionException. DataStoreUpdateCoroutine drives a store through these members.
package unnamed

import java.io.IOException

/** The read/write core of a data store (DataStoreImpl). */
interface DataStoreCore {
    /** Reads the stored value from disk; throws DataCorruptionException when it cannot be parsed. */
    suspend fun readData(): Any?

    /** The counter that is bumped on every write, shared between processes. */
    fun versionTracker(): VersionTracker

    /** Writes value to disk and returns the new version; updateCache also publishes it in memory. */
    suspend fun writeData(value: Any?, updateCache: Boolean): Int

    /** The current value with its hash and version, read under the lock when requireLock is set. */
    suspend fun readState(requireLock: Boolean): StoredData
}

/** The shared version counter of a data store (InterProcessCoordinator). */
interface VersionTracker {
    suspend fun currentVersion(): Int
}

/**
 * A value read from a data store (Data): valueHash is the value's hash when it was read, so a
 * change made in place to a mutable value can be detected.
 */
class StoredData(
    @JvmField val value: Any?,
    @JvmField val valueHash: Int,
    @JvmField val version: Int
) {
    constructor(value: Any?, version: Int) : this(value, value?.hashCode() ?: 0, version)
}

/** Thrown when the stored data cannot be read back (CorruptionException). */
class DataCorruptionException @JvmOverloads constructor(message: String, cause: Throwable? = null) :
    IOException(message, cause)
