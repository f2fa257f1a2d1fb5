/*
 * Animation whose animationType picks what the interpolated time f drives on the
 * SwipeRefreshLayout. Type 0 passes f to setAnimationProgress, and type 1 passes 1 - f so it runs
 * backwards. Type 2 moves the target and shrinks the arrow, and any other type hands f to the
 * layout.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final int animationType;
    public final SwipeRefreshLayout layout;

    public SwipeRefreshAnimation(SwipeRefreshLayout swipeRefreshLayout, int i) {
        super();
        this.animationType = i;
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        int i = this.animationType;
        SwipeRefreshLayout swipeRefreshLayout = this.layout;
        switch (i) {
            case 0:
                swipeRefreshLayout.setAnimationProgress(f);
                return;
            case 1:
                swipeRefreshLayout.setAnimationProgress(1.0f - f);
                return;
            case 2:
                // The top is interpolated from W toward b0 - |a0|, and setTargetOffsetTopAndBottom
                // takes a change, so the current top is subtracted: W 10, end 110, f 0.5 gives 60,
                // and a current top of 40 gives a move of 20.
                int abs = swipeRefreshLayout.b0 - Math.abs(swipeRefreshLayout.a0);
                int i2 = swipeRefreshLayout.W;
                swipeRefreshLayout.setTargetOffsetTopAndBottom((((int) (((float) (abs - i2)) * f)) + i2) - swipeRefreshLayout.U.getTop());
                SpinnerDrawable drawable = swipeRefreshLayout.d0;
                float f2 = 1.0f - f;
                SpinnerRing ring = drawable.ring;
                // The ring is written only when the scale changes, but the drawable is invalidated
                // on every frame.
                if (f2 != ring.arrowScale) {
                    ring.arrowScale = f2;
                }
                drawable.invalidateSelf();
                return;
            default:
                swipeRefreshLayout.k(f);
                return;
        }
    }
}
