package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.ElneZo.domain.model.general.ScenarioRound

/**
 * Watches one field of a scenario round (kind 1 the scenario, kind 0 the opening message): the
 * round takes the new text, the counts are redrawn and the edited round goes to the edit
 * callback in the adapter's primaryValue.
 */
class ScenarioTextWatcher(
    @JvmField val round: ScenarioRound,
    @JvmField val adapter: MultiTypeListAdapter,
    @JvmField val binding: ScenarioViewHolder,
    @JvmField val kind: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        if (kind == 1) {
            round.scenario = text
        } else {
            round.initialMessage = text
        }
        MultiTypeListAdapter.bindIndexedText(binding, round.scenario.length, round.initialMessage.length)
        (adapter.primaryValue as (Any?) -> Any?).invoke(round)
    }
}
