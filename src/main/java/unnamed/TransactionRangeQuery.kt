package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.ElneZo.data.db.entity.CoinTransactionEntity

/**
 * Coin transactions of one type created in [start, end) (epoch milliseconds), newest first.
 */
class TransactionRangeQuery(
    private val start: Long,
    private val end: Long,
    private val type: String,
) : (SQLiteConnection) -> List<CoinTransactionEntity> {
    override fun invoke(connection: SQLiteConnection): List<CoinTransactionEntity> {
        val statement = connection.prepare(
            "SELECT id, type, amount, balanceAfter, referenceId, createdAt FROM coin_transactions " +
                "WHERE createdAt >= ? AND createdAt < ? AND type = ? ORDER BY createdAt DESC, id DESC"
        )
        try {
            statement.bindLong(1, start)
            statement.bindLong(2, end)
            statement.bindText(3, type)
            return readCoinTransactions(statement)
        } finally {
            statement.close()
        }
    }
}

/** The rows of a coin_transactions query selecting id, type, amount, balanceAfter, referenceId, createdAt. */
internal fun readCoinTransactions(statement: SQLiteStatement): List<CoinTransactionEntity> {
    val rows = ArrayList<CoinTransactionEntity>()
    while (statement.step()) {
        rows.add(
            CoinTransactionEntity(
                statement.getLong(0),
                statement.getText(1),
                statement.getLong(2).toInt(),
                statement.getLong(3).toInt(),
                if (statement.isNull(4)) null else statement.getText(4),
                statement.getLong(5),
            )
        )
    }
    return rows
}
