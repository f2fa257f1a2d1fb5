package unnamed

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

/**
 * A spring that brings one view property back to its rest value (0): start runs it from
 * startVelocity, stop cancels it where it is.
 */
class BounceAnimation(view: View, property: DynamicAnimation.ViewProperty) {
    private val spring = SpringAnimation(view, property, 0f).apply {
        spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
        spring.stiffness = SpringForce.STIFFNESS_LOW
    }

    var startVelocity: Float = 0f

    fun start() {
        spring.setStartVelocity(startVelocity)
        spring.start()
    }

    fun stop() {
        spring.cancel()
    }
}
