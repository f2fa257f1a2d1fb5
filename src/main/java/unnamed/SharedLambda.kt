package unnamed

import androidx.sqlite.SQLiteConnection

/** Database work on a connection (kind 20): inserts the unlocked-card rows through the DAO. */
class SharedLambda(
    val kind: Int,
    val dao: UnlockedCardDao,
    val entities: List<Any?>,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.insertAdapter.insertAll(connection, entities)
    }
}
