package unnamed

import com.ElneZo.data.db.entity.UnlockedCardEntity

/** Records cards that were paid for in the unlocked_cards table. */
class CoinTransactionUseCase(@JvmField val dao: UnlockedCardDao) {
    /** Stores the card as unlocked; a card unlocked before is replaced with the new time. */
    suspend fun addUnlockedCard(characterId: String, cardIndex: Int) {
        DatabaseCalls.perform(dao.database, false, true, SharedLambda(20, dao, listOf(UnlockedCardEntity(characterId, cardIndex))))
    }
}
