package unnamed;

/**
 * Posted on the base motion dialog's MotionLayout once its content is set up (kind 2): runs the
 * show transition, moving the content from hidden to shown.
 */
public final class SetupRunnable implements Runnable {
    public final BaseBindingDialogFragment fragment;
    public final int kind;

    public SetupRunnable(BaseBindingDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.fragment.getView() == null) {
            return;
        }
        ((DialogBinding) this.fragment.getViewBinding()).motionLayout.transitionToEnd();
    }
}
