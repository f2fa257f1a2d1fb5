package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.base.common.widget.LsTextView;

/**
 * End-of-animation actions. Kind 0: the LsTextView stops tracking the finished color animator.
 * Kinds 2, 3 and 6: the looping pulse and shine animations of the offer screens start again.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;
    public final Animator animator;

    public AnimatorEndListener(Animator animator, int kind) {
        this.kind = kind;
        this.owner = null;
        this.animator = animator;
    }

    public AnimatorEndListener(int kind, LsTextView view, Animator animator) {
        this.kind = kind;
        this.owner = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            if (owner instanceof LsTextView) {
                ((LsTextView) owner).animators.remove(animator);
            }
        } else {
            animator.start();
        }
    }
}
