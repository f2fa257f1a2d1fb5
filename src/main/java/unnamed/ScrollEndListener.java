package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ElneZo.feature.iap.NewIapActivity;

/** End of one plans auto-scroll (kind 8): the next one, in the other direction, starts while the screen lives. */
public final class ScrollEndListener extends AnimatorListenerAdapter {
    public final NewIapActivity activity;
    public final int kind;

    public ScrollEndListener(NewIapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.startAutoScroll();
        }
    }
}
