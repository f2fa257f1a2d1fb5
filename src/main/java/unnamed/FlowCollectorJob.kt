/*
 * Acts as one suspend callback whose branch is fixed by caseIndex at construction: each call casts
 * target and the incoming value to the types that branch expects, then pushes results into the
 * given collector. Branches 0, 1 and the last one build Room flows that re-run a query whenever
 * their named table changes. Branches 2 to 5 pass the value, or the leading elements of an array,
 * to a transform function and emit its result. Branch 6 turns a failure into a fallback session. A
 * caseIndex paired with the wrong target or value fails with ClassCastException.
 */
package unnamed

import androidx.room.coroutines.createFlow
import android.util.Log
import com.ElneZo.domain.model.coin.CoinTransactionType
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowCollectorJob : suspend (FlowCollector<Any?>, Any?) -> Unit {
    private val caseIndex: Int
    private val target: Any

    constructor(target: Any, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.target = target
    }

    override suspend fun invoke(collector: FlowCollector<Any?>, obj: Any?) {
        when (caseIndex) {
            // Observe the moments table for the entity's id.
            0 -> {
                // The bare cast smart-casts obj to ConversationMarker for the rest of the branch,
                // so obj.entity needs no further cast.
                obj as ConversationMarker
                val repo = target as CoinRepository
                // emitAll suspends here and forwards every re-query result, so this call does not
                // return while the Room flow stays active.
                collector.emitAll(
                    createFlow(
                        repo.coinTransactionRepository.momentDao.database, false, arrayOf("moments"),
                        RoomQueryTask(obj.entity.id, 17)
                    )
                )
            }

            // Observe the moments table for the given id.
            1 -> {
                obj as ConfigEntry
                val config = target as ConfigSource
                collector.emitAll(
                    createFlow(
                        config.repository.momentDao.database, false, arrayOf("moments"),
                        RoomQueryTask(obj.id, 17)
                    )
                )
            }

            // Transform the value and emit the result.
            2 -> {
                val function = target as suspend (Any?) -> Any?
                collector.emit(function.invoke(obj))
            }

            // Transform three combined values and emit the result.
            3 -> {
                // The array needs at least three elements or the indexing below throws; any extra
                // elements are ignored.
                val args = obj as Array<*>
                val function = target as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(function.invoke(args[0], args[1], args[2]))
            }

            // Transform five combined values and emit the result.
            4 -> {
                val args = obj as Array<*>
                val function = target as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                collector.emit(function.invoke(args[0], args[1], args[2], args[3], args[4]))
            }

            // Transform two combined values and emit the result.
            5 -> {
                val args = obj as Array<*>
                val function = target as suspend (Any?, Any?) -> Any?
                collector.emit(function.invoke(args[0], args[1]))
            }

            // Session datastore failed to initialize: emit a fallback session instead.
            6 -> {
                obj as Throwable
                val provider = target as SessionStore
                val fallbackSession = provider.dataStore.read(null)
                Log.d(
                    "FirebaseSessions",
                    "Init session datastore failed with exception message: ${obj.message}. " +
                            "Emit fallback session ${fallbackSession.id}"
                )
                collector.emit(SessionResult(fallbackSession, null, null))
            }

            // Transactions of one type within the calendar month (year, month, type).
            else -> {
                // Destructuring needs year and month as Numbers and type as a CoinTransactionType,
                // otherwise the casts below throw.
                val (year, month, type) = obj as Triple<*, *, *>
                val transactionType = type as CoinTransactionType
                val repository = (target as CoinTransactionHistory).transactionRepository
                val yearMonth = YearMonth.of((year as Number).toInt(), (month as Number).toInt())
                val zone = ZoneId.systemDefault()
                // Both bounds are local midnights in the device zone: start is the first day of
                // the month and end is the first day of the next month, so for month 12 plusMonths
                // rolls the end into January of the following year.
                val start = yearMonth.atDay(1).atStartOfDay(zone).toInstant().toEpochMilli()
                val end = yearMonth.plusMonths(1L).atDay(1).atStartOfDay(zone).toInstant().toEpochMilli()
                val flow = createFlow(
                    repository.transactionDao.database, false, arrayOf("coin_transactions"),
                    TransactionRangeQuery(start, end, transactionType.name)
                )
                // Results are not emitted here but handed to a CoinTransactionCollector built with
                // the outer collector and the repository; collect suspends as long as the query
                // flow runs.
                flow.collect(CoinTransactionCollector(0, collector, repository))
            }
        }
    }
}
