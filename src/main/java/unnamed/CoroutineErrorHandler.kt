package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * After logging the trace, a single Unit is sent on the view model's events.
 */
class CoroutineErrorHandler(private val vm: ConfigSource) {
    suspend operator fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        vm.events.send(Unit)
    }
}

class StatusCombiner {
    // Emits the first status that is not idle, or idle when all of them are.
    suspend fun emitFirstActive(collector: FlowCollector<ScreenStatus>, statuses: Array<ScreenStatus>) {
        // The array order sets priority: the earliest non-idle status wins.
        val active = statuses.firstOrNull { it != IdleStatus }
        collector.emit(active ?: IdleStatus)
    }
}
