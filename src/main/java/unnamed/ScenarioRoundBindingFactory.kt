/*
 * Builds the holder for one scenario-round list item from an untyped three-argument call: a layout
 * inflater, an optional parent and an attach flag. The layout is inflated detached and added to
 * the parent only when asked. Each required child is then looked up by id, and the first absent
 * one stops the build through missing, which throws with that view's resource name.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.ElneZo.R
import com.base.common.widget.LsEditText
import com.base.common.widget.LsTextView

/** Inflates item_scenario_round (one scenario round) into a ScenarioViewHolder. */
object ScenarioRoundBindingFactory : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Arguments arrive as Any? and are cast here, so an argument of the wrong type fails with a
     * cast error, and so does a null attach flag.
     */
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any? {
        val inflater = inflaterArg as LayoutInflater
        val parent = parentArg as ViewGroup?
        val root = inflater.inflate(R.layout.item_scenario_round, parent, false)
        if (attachArg as Boolean) {
            // With attach set, a null parent throws at parent!!.
            parent!!.addView(root)
        }
        val layoutHeader = ViewFinder.findChildViewById<LinearLayout>(R.id.layoutHeader, root) ?: missing(root, R.id.layoutHeader)
        val tvRoundIndex = ViewFinder.findChildViewById<LsTextView>(R.id.tvRoundIndex, root) ?: missing(root, R.id.tvRoundIndex)
        val ivExpand = ViewFinder.findChildViewById<ImageView>(R.id.ivExpand, root) ?: missing(root, R.id.ivExpand)
        val ivDelete = ViewFinder.findChildViewById<ImageView>(R.id.ivDelete, root) ?: missing(root, R.id.ivDelete)
        val layoutDetails = ViewFinder.findChildViewById<LinearLayout>(R.id.layoutDetails, root) ?: missing(root, R.id.layoutDetails)
        val etScenario = ViewFinder.findChildViewById<LsEditText>(R.id.etScenario, root) ?: missing(root, R.id.etScenario)
        val tvScenarioCount = ViewFinder.findChildViewById<LsTextView>(R.id.tvScenarioCount, root) ?: missing(root, R.id.tvScenarioCount)
        val etInitialMessage = ViewFinder.findChildViewById<LsEditText>(R.id.etInitialMessage, root) ?: missing(root, R.id.etInitialMessage)
        val tvInitialMessageCount = ViewFinder.findChildViewById<LsTextView>(R.id.tvInitialMessageCount, root) ?: missing(root, R.id.tvInitialMessageCount)
        // The layout's top view must be a LinearLayout for this cast to pass.
        return ScenarioViewHolder(root as LinearLayout, layoutHeader, tvRoundIndex, ivExpand, ivDelete, layoutDetails, etScenario, tvScenarioCount, etInitialMessage, tvInitialMessageCount)
    }
}
