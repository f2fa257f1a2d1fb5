package unnamed

import androidx.lifecycle.ViewModel

/**
 * Loads what the chat screen shows (StateMachineCoroutine kind 16): the character and selection of
 * the session (characterRepository), and the messages, moments and unlocked cards tables of the other three.
 */
class ChatViewModelLoader(
    @JvmField val characterRepository: SessionViewModel,
    @JvmField val chatRepository: ChatRepository,
    @JvmField val momentRepository: MomentRepository,
    @JvmField val cardRepository: CardRepository,
) : ViewModel() {

    /** The moments table's DAO. */
    class MomentRepository(@JvmField val dao: SessionDatabase)

    /** The unlocked_cards table's DAO. */
    class CardRepository(@JvmField val dao: UnlockedCardDao)
}
