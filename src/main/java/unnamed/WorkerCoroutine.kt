/*
 * Runs one of two bodies chosen by variant: variant 0 calls IllegalStateHelper.fail with "Not
 * implemented" and returns Unit, while any other variant returns the result of doWork.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class WorkerCoroutine(
    private val worker: CoroutineWorker,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> {
            IllegalStateHelper.fail("Not implemented")
            Unit
        }
        else -> worker.doWork()
    }
}
