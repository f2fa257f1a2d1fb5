package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects flow into collector while owner's lifecycle is at least minState; collection stops
 * below it and starts again when the state is reached (androidx repeatOnLifecycle).
 */
class LifecycleCollector(
    val owner: LifecycleOwner,
    val minState: Lifecycle.State,
    val flow: Flow<Any?>,
    val collector: FlowCollector<Any?>,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(minState) {
            flow.collect(collector)
        }
    }
}
