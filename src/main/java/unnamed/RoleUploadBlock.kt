package unnamed

import android.view.View
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.ElneZo.domain.model.RoleStatus
import com.ElneZo.feature.create_role.previewInfo.PreviewInfoCreateRoleActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the previewed role (the submit button of PreviewInfoCreateRoleActivity, kind 4): the
 * draft is stored under its own id with status IN_REVIEW, the progress shows "1/1", the uploading
 * overlay hides and the screen closes. Without a draft only the overlay is hidden.
 */
class RoleUploadBlock(
    private val binding: PreviewInfoBinding,
    private val activity: PreviewInfoCreateRoleActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val role = activity.draftRole
        if (role == null) {
            binding.uploadingOverlay.visibility = View.GONE
            return
        }
        val dao = (activity.getRoleDao() as Any) as MyRoleDao
        val submitted = role.copy(status = RoleStatus.IN_REVIEW, updatedAt = System.currentTimeMillis())
        // The insert replaces the stored row with the same id.
        performSuspending(dao.database, false, true) { connection: SQLiteConnection ->
            dao.insertAdapter.r(connection, submitted)
        }
        activity.draftRole = submitted
        activity.savedRole = submitted
        binding.progressText.text = "1/1"
        binding.uploadingOverlay.visibility = View.GONE
        activity.finish()
    }
}
