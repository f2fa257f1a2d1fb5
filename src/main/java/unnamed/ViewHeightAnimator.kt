/*
 * Animation update listener that scales a view's alpha, height and, if given, its margins by the
 * animated float, so the view expands or collapses as it fades.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

class ViewHeightAnimator(
    private val target: View,
    private val baseHeight: Int,
    private val baseMargins: IntArray?
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        target.alpha = value
        val layoutParams = target.layoutParams as ViewGroup.LayoutParams

        // For example, a base height of 200 at value 0.25 gives 50, and a negative result is
        // clamped to 0.
        var newHeight = (baseHeight * value).toInt()
        layoutParams.height = if (newHeight < 0) 0 else newHeight

        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // The margins are read as top, bottom, left, right, so the array needs at least four
            // entries.
            baseMargins?.let { margins ->
                layoutParams.topMargin = (margins[0] * value).toInt()
                layoutParams.bottomMargin = (margins[1] * value).toInt()
                layoutParams.leftMargin = (margins[2] * value).toInt()
                layoutParams.rightMargin = (margins[3] * value).toInt()
            }
        }

        // Assigning the params back makes the view take the new height and margins.
        target.layoutParams = layoutParams
    }
}
