package unnamed

import com.ElneZo.domain.model.general.CharacterCard
import com.ElneZo.domain.model.general.CharacterModel
import com.ElneZo.feature.preview_image.PreviewImageActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes (intimacy, unlocked card indexes) pairs and shows the character's cards built from them
 * in the preview pager.
 */
class PreviewImagesCollector(
    private val model: CharacterModel,
    private val isPremiumUser: Boolean,
    private val activity: PreviewImageActivity,
) : FlowCollector<Pair<Any?, Any?>> {

    override suspend fun emit(value: Pair<Any?, Any?>) {
        val intimacy = (value.first as? Int) ?: 0
        val unlocked = (value.second as? Collection<*>)?.filterIsInstance<Int>()?.toSet() ?: emptySet()
        val cards = CharacterCard.generateCards(model, isPremiumUser, intimacy, unlocked)
        activity.getAdapter().differ.submitList(cards, DispatchRunnable(0, cards, activity))
    }
}
