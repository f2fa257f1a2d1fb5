package unnamed

import com.ElneZo.domain.model.general.CharacterCard
import com.ElneZo.feature.preview_image.PreviewImageActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the image preview screen's view-model flows, told apart by kind: 0 one-off events
 * (a string resource id is shown as a message), 1 the cards to show (handed to the pager; the
 * first list also moves the pager to the opening position).
 */
class PreviewFlowCollector(
    private val activity: PreviewImageActivity,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value is Int) {
                ExceptionUtils.showMessage(activity, value)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val cards = value as List<CharacterCard>
                activity.getAdapter().differ.submitList(cards, DispatchRunnable(0, cards, activity))
            }
        }
    }
}
