package unnamed

import com.ElneZo.domain.model.general.ScenarioRound

/** Folds or unfolds one scenario round and redraws its row. kind 4 is the only kind. */
class ExpandToggleAction(
    @JvmField val kind: Int,
    @JvmField val round: ScenarioRound,
    @JvmField val adapter: MultiTypeListAdapter
) : () -> Unit {
    override fun invoke() {
        round.isExpanded = !round.isExpanded
        val index = adapter.items.indexOf(round)
        if (index != -1) {
            adapter.notifyItemChanged(index)
        }
    }
}
