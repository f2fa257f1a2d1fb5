package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

/** Kind 0: starts the animator set again each time it ends, so it loops until cancelled. */
public final class RestartListener extends AnimatorListenerAdapter {
    public final AnimatorSet animatorSet;
    public final int kind;
    private boolean cancelled;

    public RestartListener(AnimatorSet animatorSet, int kind) {
        this.animatorSet = animatorSet;
        this.kind = kind;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A cancelled set also reports its end; it is not restarted then.
        if (!this.cancelled) {
            this.animatorSet.start();
        }
    }
}
