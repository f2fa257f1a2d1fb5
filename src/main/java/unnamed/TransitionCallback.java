package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Transition listener of the base motion dialog (kind 11). When the dialog is closing and the
 * motion has gone back to its start state (content hidden), the dialog is dismissed and the
 * callback given to setCallback runs once.
 */
public final class TransitionCallback implements MotionLayout.TransitionListener {
    public final BaseBindingDialogFragment fragment;
    public final int kind;

    public TransitionCallback(BaseBindingDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        BaseBindingDialogFragment dialog = this.fragment;
        if (!dialog.isDismissing.get() || currentId != motionLayout.getStartState()) {
            return;
        }
        dialog.dismissAllowingStateLoss();
        LazyInitializer callback = dialog.callback;
        dialog.callback = null;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
