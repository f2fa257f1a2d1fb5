package unnamed

import com.ElneZo.domain.model.general.CharacterCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Keeps the image preview's cards (PreviewImageViewModel.uiState) up to date for one character:
 * the cards are rebuilt whenever the character, the intimacy of its conversation or its unlocked
 * cards change. Premium users see every card open; a missing character gives no cards.
 */
class PreviewCardsTask(
    private val viewModel: PreviewImageViewModel,
    private val characterId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val character = viewModel.characters.observeCharacter(characterId)
        val intimacy = DerivedFlow(viewModel.characterRepository.observe(characterId), 5)
        val unlocked = viewModel.imageRepository.observeImages(characterId)
        combine(character, intimacy, unlocked) { model, userIntimacy, indexes ->
            if (model == null) {
                emptyList()
            } else {
                CharacterCard.generateCards(
                    model,
                    viewModel.premiumGate.isPremium(),
                    (userIntimacy as? Int) ?: 0,
                    indexes.toSet()
                )
            }
        }.collect { cards -> viewModel.uiState.value = cards }
    }
}
