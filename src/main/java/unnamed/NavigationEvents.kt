package unnamed

import com.ElneZo.data.db.entity.UnlockedCardEntity

/** Records what the chat unlocks: a paid card is stored in the unlocked_cards table. */
class NavigationEvents(@JvmField val dao: UnlockedCardDao) {
    suspend fun unlockCard(characterId: String, cardIndex: Int) {
        DatabaseCalls.perform(dao.database, false, true, SharedLambda(20, dao, listOf(UnlockedCardEntity(characterId, cardIndex))))
    }
}
