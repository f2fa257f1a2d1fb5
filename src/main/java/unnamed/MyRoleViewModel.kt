package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import com.ElneZo.data.db.AppDatabase
import com.ElneZo.data.db.entity.MyRoleEntity
import com.ElneZo.domain.model.RoleStatus
import com.ElneZo.domain.model.SubTab
import com.ElneZo.domain.model.TopTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn

/**
 * The my-roles screen's view model (MyRoleActivity): every row of my_roles, the selected top tab
 * (public, private, draft) and sub tab (all, in review, rejected, passed), and the rows those tabs
 * select.
 */
class MyRoleViewModel(val database: AppDatabase) : ViewModel() {

    private val topTab = MutableStateFlow(TopTab.PUBLIC)
    private val subTab = MutableStateFlow(SubTab.ALL_ROLES)

    /** Every saved role, newest first; re-emits after any change to my_roles. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val primaryFlow: SharedFlow<List<MyRoleEntity>> =
        createFlow(
            database, false, arrayOf("my_roles"),
            SwitchFunction(database.myRoleDao(), 15) as (SQLiteConnection) -> List<MyRoleEntity>
        )
            .flowOn(Dispatchers.Default)
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 1)

    @JvmField
    val secondaryFlow: StateFlow<TopTab> = topTab

    @JvmField
    val tertiaryFlow: StateFlow<SubTab> = subTab

    /** The rows shown for the selected tabs. */
    @JvmField
    val quaternaryFlow: Flow<List<MyRoleEntity>> =
        combine(primaryFlow, topTab, subTab) { roles, top, sub -> filter(roles, top, sub) }

    fun selectTopTab(tab: TopTab) {
        topTab.value = tab
    }

    fun selectSubTab(tab: SubTab) {
        subTab.value = tab
    }

    private fun filter(roles: List<MyRoleEntity>, top: TopTab, sub: SubTab): List<MyRoleEntity> =
        roles.filter { role ->
            when (top) {
                // Drafts have no review state, so the sub tabs do not apply to them.
                TopTab.DRAFT -> role.status == RoleStatus.DRAFT
                TopTab.PUBLIC -> role.status != RoleStatus.DRAFT && role.isPublic && matches(role, sub)
                TopTab.PRIVATE -> role.status != RoleStatus.DRAFT && !role.isPublic && matches(role, sub)
            }
        }

    private fun matches(role: MyRoleEntity, sub: SubTab): Boolean =
        when (sub) {
            SubTab.ALL_ROLES -> true
            SubTab.IN_REVIEW -> role.status == RoleStatus.IN_REVIEW
            SubTab.REJECTED -> role.status == RoleStatus.REJECTED
            SubTab.PASSED -> role.status == RoleStatus.PASSED
        }
}
