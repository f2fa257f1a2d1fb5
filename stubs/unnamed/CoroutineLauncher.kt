package unnamed

import androidx.room.util.getColumnIndex as columnIndex
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

/**
 * Stands in for Room's SQLiteStatementUtil.getColumnIndex and kotlinx.coroutines' launch (with its
 * default-argument mask) under the names the tree calls them.
 */
object CoroutineLauncher {
    /** Read by ExperimentComponent.createFeatureFlags, like the other Hilt key holders. */
    @JvmField
    var keyMarker: Int = 0

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaultsMask: Int
    ): Job = scope.launchIn(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** The same launch under the second name the tree calls it by. */
    @JvmStatic
    fun launchJob(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaultsMask: Int
    ): Job = launch(scope, context, start, block, defaultsMask)

    /** The same launch under the name of its default-argument form. */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaultsMask: Int
    ): Job = launch(scope, context, start, block, defaultsMask)

    @JvmStatic
    fun getColumnIndex(statement: SQLiteStatement, name: String): Int = columnIndex(statement, name)
}
