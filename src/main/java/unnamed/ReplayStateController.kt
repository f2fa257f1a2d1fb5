/*
 * Emits sharing commands. A positive replayValue emits START at once. Otherwise it waits config.a,
 * emits STOP and waits when timeout is positive, and then emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as xq3

class ReplayStateController(
    val config: iv3
) {

    suspend fun run(collector: FlowCollector<xq3>, replayValue: Int) {
        val timeout = config.b

        if (replayValue > 0) {
            collector.emit(xq3.START)
            return
        }

        delay(config.a)

        if (timeout > 0L) {
            collector.emit(xq3.STOP)
            delay(timeout)
        }

        collector.emit(xq3.STOP_AND_RESET_REPLAY_CACHE)
    }
}
