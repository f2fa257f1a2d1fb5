package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.ElneZo.data.db.entity.MyRoleEntity
import com.ElneZo.feature.create_role.previewInfo.PreviewInfoCreateRoleActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Database work of the role preview screen, chosen by mode: 0 deletes the draft and closes the
 * screen, 1 loads the draft for the first time, 2 reloads it when the screen comes back.
 */
class PreviewRoleCoroutine(
    private val activity: PreviewInfoCreateRoleActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = (activity.getRoleDao() as Any) as MyRoleDao
        val id = activity.draftId
        // -1 means there is no draft to work on.
        if (id == -1L) return
        when (mode) {
            0 -> {
                performSuspending(dao.database, false, true) { connection: SQLiteConnection ->
                    val statement = connection.prepare("DELETE FROM my_roles WHERE id = ?")
                    try {
                        statement.bindLong(1, id)
                        statement.step()
                    } finally {
                        statement.close()
                    }
                }
                activity.finish()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val role = performSuspending(dao.database, true, false,
                    MyRoleQuery(id, dao, 0) as (SQLiteConnection) -> Any?) as MyRoleEntity?
                    ?: return
                // The first load also keeps the role as saved; a reload only replaces the draft.
                if (mode == 1 || activity.savedRole == null) {
                    activity.savedRole = role
                }
                activity.draftRole = role
                PreviewInfoCreateRoleActivity.bindRole(activity, role)
            }
        }
    }
}
