package unnamed

import androidx.lifecycle.ViewModel
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import com.ElneZo.data.db.AppDatabase
import com.ElneZo.data.db.entity.MyRoleEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The "my cards" list: the user's roles (every my_roles row, newest first) as character cards
 * ("myrole_<id>"). cards starts with the loading state, gives the idle state when there is no role
 * and ListLoaded with the characters otherwise; it follows changes of the my_roles table.
 */
class MyCardsViewModel(
    val database: AppDatabase,
) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val cards: Flow<Any> =
        createFlow(
            database, false, arrayOf("my_roles"),
            SwitchFunction(database.myRoleDao(), 15) as (SQLiteConnection) -> List<MyRoleEntity>
        )
            .map { roles ->
                if (roles.isEmpty()) ListStates else ListLoaded(roles.map { MyRoleCharacterFlow(flowOf(it)).first() })
            }
            .onStart { emit(LoadingState) }
}
