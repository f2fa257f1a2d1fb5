package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes each list of transaction rows from the query flow on to the downstream collector. */
class CoinTransactionCollector(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val repository: CoinTransactionRepository,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
