package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

class StateUpdateLambda(private val block: suspend (Any?) -> Any?, private val kind: Int) {

    /**
     * kind picks the mode: 0 transforms and freezes, 1 edits a fresh copy, and any other value
     * runs block in a CoroutineScope.
     */
    suspend fun invoke(state: Any?): Any? = when (kind) {
        0 -> {
            val result = block(state as wn2) as wn2
            // Freeze the transformed state so it can no longer be edited
            (result.b.b as AtomicBoolean).set(true)
            result
        }
        1 -> {
            val map = (state as wn2).a()
            // Work on an unfrozen copy of the current state
            val newState = wn2(LinkedHashMap(map), false)
            block(newState)
            newState
        }
        else -> {
            // The block's result is discarded here; this mode always returns Unit.
            block(state as CoroutineScope)
            Unit
        }
    }
}
