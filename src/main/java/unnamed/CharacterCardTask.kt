package unnamed

import com.ElneZo.R
import com.ElneZo.domain.model.general.CharacterCard
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A card of the character's preview was tapped. A locked card is not shown in full: the screen
 * is told so (its download and share actions are hidden already); an unlocked card needs nothing.
 */
class CharacterCardTask(
    private val viewModel: PreviewImageViewModel,
    private val card: CharacterCard,
    @Suppress("unused") private val characterId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (card.isLocked) {
            viewModel.events.emit(R.string.preview_card_locked)
        }
    }
}
