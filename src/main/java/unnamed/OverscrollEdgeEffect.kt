/*
 * An EdgeEffect for a RecyclerView that moves its visible items as well as running the base
 * effect. Pulls and releases go to the ItemEdgeEffectFactory with this edge's direction and the
 * config's orientation, which is read again on every call. A fling absorbed at the edge starts a
 * bounce animation on each attached holder. Vertical lists use rotation and horizontal lists use
 * translation X, each only when the factory enables it.
 */
package unnamed

import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class OverscrollEdgeEffect(
    private val effectHandler: ItemEdgeEffectFactory,
    private val recyclerView: RecyclerView,
    private val direction: Int,
    private val config: OverscrollConfig,
    context: Context,
) : EdgeEffect(context) {
    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)
        val isVertical = config.isVertical
        // Directions 2 and 3 flip the sign. With velocity 1000 the holders start at -500; any
        // other direction starts them at 500.
        val sign = if (direction == 2 || direction == 3) {
            -1
        } else {
            1
        }
        val absolute = velocity * sign * .5f
        // Only attached children are animated. Each must be an LsViewHolder, or the cast throws.
        repeat(recyclerView.childCount) { index ->
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(index)) as LsViewHolder<ViewBinding>
            // If the flag for the current orientation is off, no animation starts for that holder.
            if (isVertical && effectHandler.rotateEnabled) {
                val invoke = holder.rotationAnimation.value as BounceAnimation
                invoke.startVelocity = absolute
                invoke.start()
            } else if (!isVertical && effectHandler.translateXEnabled) {
                val value = holder.translationXAnimation.value as BounceAnimation
                value.startVelocity = absolute
                value.start()
            }
        }
    }

    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        val isVertical = config.isVertical
        effectHandler.applyOverscrollOffset(recyclerView, direction, deltaDistance, isVertical)
    }

    /**
     * Forwards the same way as the one-argument overload; displacement reaches only the base
     * class.
     */
    override fun onPull(deltaDistance: Float, displacement: Float) {
        super.onPull(deltaDistance, displacement)
        val isVertical = config.isVertical
        effectHandler.applyOverscrollOffset(recyclerView, direction, deltaDistance, isVertical)
    }

    override fun onRelease() {
        super.onRelease()
        val isVertical = config.isVertical
        effectHandler.releaseOverscroll(recyclerView, isVertical)
    }
}
