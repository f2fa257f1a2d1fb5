package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** The unlocked cards of characters, read from the unlocked_cards table. */
class UnlockedCardsRepository(@JvmField val dao: UnlockedCardDao) {
    /** The card indexes unlocked for the character, again after every change of the table. */
    @Suppress("UNCHECKED_CAST")
    fun observeUnlocked(characterId: String): Flow<List<Int>> =
        createFlow(dao.database, false, arrayOf("unlocked_cards"), RoomQueryTask(characterId, 21)) as Flow<List<Int>>
}
