package unnamed

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list row holding its view binding and the springs the overscroll edge effect drives: rotation and
 * X/Y translation of the row view, each made on first use.
 */
open class LsViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
    val rotationAnimation: Lazy<BounceAnimation> = lazy { BounceAnimation(itemView, DynamicAnimation.ROTATION) }
    val translationXAnimation: Lazy<BounceAnimation> = lazy { BounceAnimation(itemView, DynamicAnimation.TRANSLATION_X) }
    val translationYAnimation: Lazy<BounceAnimation> = lazy { BounceAnimation(itemView, DynamicAnimation.TRANSLATION_Y) }

    /** The same springs under the names ItemEdgeEffectFactory uses. */
    val rotationAnimator: Lazy<BounceAnimation> get() = rotationAnimation
    val translateXAnimator: Lazy<BounceAnimation> get() = translationXAnimation
    val translateYAnimator: Lazy<BounceAnimation> get() = translationYAnimation
}
