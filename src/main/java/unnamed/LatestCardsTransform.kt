package unnamed

import com.ElneZo.domain.model.general.CharacterCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Card list of a loaded character (kind 0): one card per index up to the character's maxCards,
 * card 0 always open and the others locked until unlocked; it is emitted again whenever the
 * unlocked cards change. Costs follow CharacterCard's cost tables.
 */
class LatestCardsTransform(
    val completion: Continuation<*>?,
    val viewModel: CharacterUnlockViewModel,
    val kind: Int,
) : suspend (FlowCollector<List<CharacterCard>>, ConversationMarker) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<CharacterCard>>, state: ConversationMarker) {
        val character = state.entity
        viewModel.unlockedCardsRepository.observeUnlocked(character.id).collect { unlocked ->
            val open = unlocked.toSet()
            val cards = (0 until character.maxCards).map { index ->
                CharacterCard(
                    cardIndex = index,
                    imageUrl = character.getCardUrl(index),
                    isLocked = index != 0 && index !in open,
                    heartCost = CharacterCard.heartCostForIndex(index),
                    intimacyCost = CharacterCard.intimacyCostForIndex(index),
                    thumbUrl = character.getCardThumbUrl(index),
                    type = character.type,
                    imgKey = character.imgKey,
                    folderIndex = character.folderIndex,
                )
            }
            collector.emit(cards)
        }
    }
}
