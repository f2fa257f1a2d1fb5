/*
 * Runs one of two DataStore read or update steps, chosen by mode, on a supplied DataStoreCore,
 * unpacking its untyped arguments with unchecked casts. Mode 0 refreshes a caller-held data
 * reference and version counter, and writes the held data back when the read reports corruption.
 * Mode 1 applies a transform in a given coroutine context and writes the result only when it
 * differs from the stored value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class DataStoreUpdateCoroutine(
    private val mode: Int,
    private val store: DataStoreCore,
    private val primary: Any,
    private val secondary: Any
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): Any? {
        // Arguments of the wrong type fail here with a ClassCastException.
        return when (mode) {
            0 -> updateMode0(primary as Ref.ObjectRef<Any?>, secondary as Ref.IntRef, store)
            else -> updateMode1(store, primary as CoroutineContext, secondary as suspend (Any?) -> Any?)
        }
    }

    // Reads the current data and version; on corruption the held data is written back
    suspend fun updateMode0(data: Ref.ObjectRef<Any?>, version: Ref.IntRef, c: DataStoreCore) {
        try {
            data.element = c.readData()
            version.element = c.versionTracker().currentVersion()
        } catch (e: DataCorruptionException) {
            // The version returned by the write replaces the one that could not be read.
            version.element = c.writeData(data.element, true)
        }
    }

    suspend fun updateMode1(c: DataStoreCore, ke: CoroutineContext, ej: suspend (Any?) -> Any?): Any? {
        val data = c.readState(true)
        val invoke = withContext(ke) { ej(data.value) }
        // The stored value must not have been changed in place by the transform
        if ((data.value?.hashCode() ?: 0) == data.valueHash) {
            // A result equal to the stored value skips the write but is still returned.
            if (data.value != invoke) {
                c.writeData(invoke, true)
            }
            return invoke
        }
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
}
