/*
 * Quintic animation curve: mode 0 eases in as f to the fifth power, and any other mode eases out.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuintInterpolator implements Interpolator {
    public final int mode;

    public QuintInterpolator(int i) {
        this.mode = i;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        switch (this.mode) {
            case 0:
                // For f = 0.5 this gives 0.03125.
                return f * f * f * f * f;
            default:
                // Shifting by one mirrors the curve: f = 0.5 gives f2 = -0.5, whose fifth power
                // -0.03125 plus 1 is 0.96875; f = 0 and f = 1 still map to 0 and 1.
                float f2 = f - 1.0f;
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
        }
    }
}
