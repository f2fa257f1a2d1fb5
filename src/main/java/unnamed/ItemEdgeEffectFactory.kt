/*
 * A RecyclerView edge effect factory whose effects draw no glow and instead move the visible
 * items. createEdgeEffect passes itself to each OverscrollEdgeEffect as the handler, together with
 * the list orientation. That effect calls back into applyOverscrollOffset while the list is pulled
 * and into releaseOverscroll on release. The three flags decide which item animations run; all are
 * off by default, so nothing moves until one is set. Each visible child's holder is cast to
 * LsViewHolder.
 */
package unnamed

import android.widget.EdgeEffect
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class ItemEdgeEffectFactory : RecyclerView.EdgeEffectFactory() {

    /** 是否启用整体旋转 */
    var rotateEnabled: Boolean = false

    /** 是否启用 Y 轴移动（上下滚动） */
    var translateYEnabled: Boolean = false

    /** 是否启用 X 轴移动（左右滚动） */
    var translateXEnabled: Boolean = false

    override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect {
        // Layout managers other than the three below leave the config at its default orientation.
        val config = OverscrollConfig()

        // GridLayoutManager is a LinearLayoutManager subclass, so its branch is matched first, but
        // both set the same value.
        when (val lm = view.layoutManager) {
            is GridLayoutManager -> {
                config.vertical = lm.orientation == OrientationHelper.VERTICAL
            }
            is LinearLayoutManager -> {
                config.vertical = lm.orientation == OrientationHelper.VERTICAL
            }
            is StaggeredGridLayoutManager -> {
                config.vertical = lm.orientation == OrientationHelper.VERTICAL
            }
        }

        // Full transparency hides the platform glow, leaving only the item motion visible.
        return OverscrollEdgeEffect(
            effectHandler = this,
            recyclerView = view,
            direction = direction,
            config = config,
            context = view.context
        ).apply {
            //透明
            setColor(0x00000000)
        }
    }

    /**
     * 对所有可见 item 应用越界位移
     * @param direction 越界的边缘方向
     * @param overscrollRatio 过度滚动比例
     * @param vertical 是否是垂直滚动
     */
    fun applyOverscrollOffset(
        recyclerView: RecyclerView,
        direction: Int,
        overscrollRatio: Float,
        vertical: Boolean
    ) {
        // Bottom and right edges get -1, so items rotate and shift the opposite way from top and
        // left.
        val directionFactor = when (direction) {
            RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM,
            RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT -> -1
            else -> 1
        }

        // Example at the top edge with ratio 0.5 and a 1000 px wide list: rotation is 1 × 0.5 ×
        // -10 = -5 degrees and the offset is 1000 × 0.5 × 0.2 = 100 px. At the bottom edge these
        // become +5 degrees and -100 px.
        val rotation = directionFactor * overscrollRatio * -10f // 每单位比例旋转 10 度
        // The width is used even for vertical translation.
        val maxOffset = recyclerView.width * directionFactor * overscrollRatio * 0.2f // 每单位比例位移 20% 宽度

        // Values are added to the item's current rotation and translation, so repeated calls
        // within one pull accumulate.
        for (i in 0 until recyclerView.childCount) {
            // Every child must be an LsViewHolder, or the cast throws.
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as LsViewHolder<*>
            if (rotateEnabled) {
                holder.rotationAnimator.value.start()
                holder.itemView.rotation += rotation
            }

            // Only one axis moves per call: Y for vertical lists and X for horizontal ones, each
            // gated by its own flag.
            if (vertical && translateYEnabled) {
                holder.translateYAnimator.value.start()
                holder.itemView.translationY += maxOffset
            } else if (!vertical && translateXEnabled) {
                holder.translateXAnimator.value.start()
                holder.itemView.translationX += maxOffset
            }
        }
    }

    /**
     * Stops the same animators that applyOverscrollOffset started, using the same flags; this
     * method does not reset rotation or translation itself.
     */
    fun releaseOverscroll(recyclerView: RecyclerView, vertical: Boolean) {
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as LsViewHolder<*>

            if (rotateEnabled) {
                holder.rotationAnimator.value.stop()
            }

            if (vertical && translateYEnabled) {
                holder.translateYAnimator.value.stop()
            } else if (!vertical && translateXEnabled) {
                holder.translateXAnimator.value.stop()
            }
        }
    }
}
