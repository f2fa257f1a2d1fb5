package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import com.ElneZo.data.db.AppDatabase
import com.ElneZo.data.db.entity.MyRoleEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** View model of the user's roles: state is every row of my_roles, newest first, kept current. */
class RoleController(val database: AppDatabase) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<List<MyRoleEntity>> =
        createFlow(
            database, false, arrayOf("my_roles"),
            SwitchFunction(database.myRoleDao(), 15) as (SQLiteConnection) -> List<MyRoleEntity>
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
}
