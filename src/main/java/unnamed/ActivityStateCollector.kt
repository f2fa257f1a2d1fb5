package unnamed

import android.view.View
import com.ElneZo.data.db.entity.MyRoleEntity
import com.ElneZo.feature.myRole.MyRoleActivity
import kotlin.coroutines.Continuation

/**
 * Collector of MyRoleActivity's saved roles (kind 2, the only kind): once the roles have been
 * read, the loading view is hidden. Collecting also keeps the shared roles flow running.
 */
class ActivityStateCollector(
    val activity: MyRoleActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int
) : suspend (List<MyRoleEntity>) -> Unit {
    override suspend fun invoke(roles: List<MyRoleEntity>) {
        (activity.binding as ActivityMyRoleBinding).loadingView.visibility = View.GONE
    }
}
