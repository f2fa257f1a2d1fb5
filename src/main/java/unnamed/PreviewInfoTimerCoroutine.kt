/*
 * Both functions load the current draft by running MyRoleQuery through the DAO's database and
 * return the raw result.
 */
package unnamed

import com.ElneZo.feature.create_role.previewInfo.PreviewInfoCreateRoleActivity

suspend fun PreviewInfoCreateRoleActivity.loadDraftPrimary(): Any? {
    val dao = this.roleDao
    val id = this.draftId
    // Both functions pass identical arguments.
    return DatabaseCalls.performSuspending(dao.database, true, false, MyRoleQuery(id, dao, 0))
}

suspend fun PreviewInfoCreateRoleActivity.loadDraftSecondary(): Any? {
    val dao = this.roleDao
    val id = this.draftId
    return DatabaseCalls.performSuspending(dao.database, true, false, MyRoleQuery(id, dao, 0))
}
