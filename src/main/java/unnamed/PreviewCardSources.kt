package unnamed

import androidx.room.coroutines.createFlow
import com.ElneZo.data.db.entity.ConversationEntity
import kotlinx.coroutines.flow.Flow

/**
 * The character conversations the image preview watches: a card can be unlocked by the intimacy
 * of the conversation with the character.
 */
class ConversationRepository(@JvmField val chatRepository: ChatRepository) {
    /** The character's conversation (null while there is none), again after every change of the table. */
    @Suppress("UNCHECKED_CAST")
    fun observe(characterId: String): Flow<ConversationEntity?> {
        val dao = chatRepository.conversationDao
        return createFlow(dao.database, false, arrayOf("conversations"), RoomQueryTask(characterId, 8)) as Flow<ConversationEntity?>
    }
}

/** The card images of a character that were unlocked by purchase, as the image preview sees them. */
class UnlockedImagesRepository(@JvmField val unlockedCards: UnlockedCardsRepository) {
    /** The unlocked card indexes of the character, again after every change. */
    fun observeImages(characterId: String): Flow<List<Int>> = unlockedCards.observeUnlocked(characterId)
}
