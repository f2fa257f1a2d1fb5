package unnamed

import androidx.lifecycle.ViewModel
import androidx.room.coroutines.createFlow
import com.ElneZo.data.db.AppDatabase
import com.ElneZo.domain.model.general.CharacterModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

/**
 * The "my cards" list: every character with at least one unlocked card, most recent unlock
 * first. cards starts with the loading state, gives the idle state when no card is unlocked and
 * ListLoaded with the characters otherwise; it follows changes of the unlocked_cards table.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MyCardsViewModel(
    val database: AppDatabase,
    val characterRepository: CharacterRepository,
) : ViewModel() {

    private val characterIds: Flow<List<String>> =
        createFlow(database, false, arrayOf("unlocked_cards")) { connection ->
            val statement = connection.prepare(
                "SELECT characterId FROM unlocked_cards GROUP BY characterId ORDER BY MAX(unlockedAt) DESC"
            )
            try {
                val ids = ArrayList<String>()
                while (statement.step()) {
                    ids.add(statement.getText(0))
                }
                ids
            } finally {
                statement.close()
            }
        }

    val cards: Flow<Any> = characterIds
        .flatMapLatest { ids ->
            if (ids.isEmpty()) {
                flowOf<Any>(ListStates)
            } else {
                combine(ids.map { characterRepository.observeCharacter(it) }) { models: Array<CharacterModel?> ->
                    val found = models.filterNotNull()
                    if (found.isEmpty()) ListStates else ListLoaded(found)
                }
            }
        }
        .onStart { emit(LoadingState) }
}
