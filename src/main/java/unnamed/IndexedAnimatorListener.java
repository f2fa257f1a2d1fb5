package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ElneZo.feature.splash.SplashActivity;

/** Kind 10: when one scroll of the splash content ends, the next one starts the other way. */
public final class IndexedAnimatorListener extends AnimatorListenerAdapter {
    public final SplashActivity activity;
    public final int kind;

    public IndexedAnimatorListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.animateScroll();
        }
    }
}
