/*
 * Motion interpolator that moves at constant acceleration from initialVelocity, stopping once
 * velocity reaches zero, and publishes the current velocity in layout.U for getVelocity to read.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class VelocityInterpolator extends MotionInterpolator {
    public float acceleration;
    public final MotionLayout layout;
    public float initialVelocity;
    public float startPosition;

    public VelocityInterpolator(MotionLayout motionLayout) {
        this.layout = motionLayout;
        this.initialVelocity = 0.0F;
        this.startPosition = 0.0F;
    }

    @Override
    public final float getVelocity() {
        return this.layout.U;
    }

    @Override
    public final float getInterpolation(float f) {
        float velocity = this.initialVelocity;
        float accel = this.acceleration;
        if (velocity > 0.0F) {
            // Time is clamped at the stop point, then position is v*t - a*t*t/2 plus
            // startPosition; with v=2, a=4 and f=1, t becomes 0.5, U becomes 0 and the result is
            // 0.5 plus startPosition.
            float stopTime = velocity / accel;
            if (stopTime < f) {
                f = stopTime;
            }

            this.layout.U = velocity - f * accel;
            f = velocity * f - accel * f * f / 2.0F;
        } else {
            float stopTime = velocity / -accel;
            if (stopTime < f) {
                f = stopTime;
            }

            this.layout.U = f * accel + velocity;
            f = accel * f * f / 2.0F + velocity * f;
        }

        return f + this.startPosition;
    }
}
