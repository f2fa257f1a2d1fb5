/*
 * Inflates the gem pack row layout and wraps its views in a GemPackViewHolder, taking the same
 * inflater, parent and attach-flag arguments as a view binding's inflate.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.ElneZo.R
import com.base.common.widget.LsCardView
import com.base.common.widget.LsTextView

/** Inflates item_gem_pack (one gem recharge pack) into a GemPackViewHolder. */
object GemPackBindingFactory : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Arguments arrive untyped and are cast to a LayoutInflater, a nullable parent and a Boolean
     * attach flag.
     */
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any? {
        val inflater = inflaterArg as LayoutInflater
        val parent = parentArg as ViewGroup?
        val root = inflater.inflate(R.layout.item_gem_pack, parent, false)
        // Inflation never attaches. When the flag is true the root is added to the parent
        // afterwards, and parent must then be non-null or the !! throws.
        if (attachArg as Boolean) {
            parent!!.addView(root)
        }
        // Each view is looked up by id under root; a null lookup goes to missing with that id.
        val ivGemIcon = ViewFinder.findChildViewById<ImageView>(R.id.ivGemIcon, root) ?: missing(root, R.id.ivGemIcon)
        val tvGemAmount = ViewFinder.findChildViewById<LsTextView>(R.id.tvGemAmount, root) ?: missing(root, R.id.tvGemAmount)
        val tvDiscountLabel = ViewFinder.findChildViewById<LsTextView>(R.id.tvDiscountLabel, root) ?: missing(root, R.id.tvDiscountLabel)
        val tvOriginalPrice = ViewFinder.findChildViewById<LsTextView>(R.id.tvOriginalPrice, root) ?: missing(root, R.id.tvOriginalPrice)
        val cvPriceBackground = ViewFinder.findChildViewById<LsCardView>(R.id.cvPriceBackground, root) ?: missing(root, R.id.cvPriceBackground)
        val tvPrice = ViewFinder.findChildViewById<LsTextView>(R.id.tvPrice, root) ?: missing(root, R.id.tvPrice)
        // The layout's root must be an LsCardView, otherwise this cast throws.
        return GemPackViewHolder(root as LsCardView, ivGemIcon, tvGemAmount, tvDiscountLabel, tvOriginalPrice, cvPriceBackground, tvPrice)
    }
}
