package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * End-of-animation action of the animated card dialog. Kind 4 (the card's pulse) and kind 5 (the
 * light strip sliding across the card) both start their animator again, so the two loop while the
 * dialog is shown.
 */
public final class AnimatorAction extends AnimatorListenerAdapter {
    public final Animator animator;
    public final int kind;

    public AnimatorAction(Animator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.animator.start();
    }
}
