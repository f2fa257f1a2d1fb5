/*
 * Base for dialogs that host a subclass's content binding inside a shared dialog frame. setupView
 * inflates the content into frameView, wires the motion layout's transition, click and insets
 * listeners, and blocks dismissal by outside touch or cancel. It then calls setupContent, so
 * getContentBinding is usable from setupContent onward. setCallback starts the closing transition
 * at most once.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function3;

public abstract class BaseBindingDialogFragment extends BaseDialog {
    /**
     * Set in setupView and read through getContentBinding, which throws while it is still null.
     */
    public ActivityBinding2 binding;
    public LazyInitializer callback;
    public final Function3 bindingInflater;
    /**
     * Becomes true on the first setCallback and is not cleared anywhere in this class.
     */
    public final AtomicBoolean isDismissing;

    public BaseBindingDialogFragment(Function3 bindingInflater) {
        super(DialogDefaults.DEFAULT_THEME);
        this.bindingInflater = bindingInflater;
        this.isDismissing = new AtomicBoolean(false);
    }

    @Override
    public boolean isBackEnabled() {
        // Back is allowed unless this instance is a NonBlockingDialog.
        return !(this instanceof NonBlockingDialog);
    }

    @Override
    public final void setupView() {
        LayoutInflater layoutInflater = getLayoutInflater();
        layoutInflater.getClass();
        // Passes frameView as the parent with attach true, so the content view is added to the
        // frame during inflation.
        ActivityBinding2 activityBinding2 = (ActivityBinding2) this.bindingInflater.invoke(layoutInflater, ((DialogBinding) getViewBinding()).frameView, Boolean.TRUE);
        activityBinding2.getClass();
        this.binding = activityBinding2;
        ((DialogBinding) getViewBinding()).motionLayout.setTransitionListener(new TransitionCallback(this, 11));
        ((DialogBinding) getViewBinding()).motionLayout.post(new SetupRunnable(this, 2));
        // Dismissal by touching outside and by cancel is turned off; a key listener is installed
        // right after.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener(this));
        }
        MotionLayout motionLayout = ((DialogBinding) getViewBinding()).motionLayout;
        motionLayout.getClass();
        ClickUtils.setClickListener(motionLayout, new SwitchFunction(this, 11), 1);
        ClickUtils.setClickListener(((DialogBinding) getViewBinding()).frameView, new DbQueryTask(27), 1);
        MotionLayout motionLayout2 = ((DialogBinding) getViewBinding()).motionLayout;
        motionLayout2.getClass();
        ViewLookup.setInsetsListener(motionLayout2, new InsetsListener(this, 4));
        // Runs last, so subclasses see the content binding and all listeners already in place.
        setupContent();
    }

    public final void setCallback(LazyInitializer lazyInitializer) {
        // Only the first call stores the callback and starts the transition.
        if (this.isDismissing.getAndSet(true)) {
            return;
        }
        this.callback = lazyInitializer;
        ((DialogBinding) getViewBinding()).motionLayout.transitionToStart();
    }

    /**
     * Valid only after setupView; an earlier call ends in throwUninitialized, or in
     * NullPointerException from the throw null on the next line.
     */
    public final ActivityBinding2 getContentBinding() {
        ActivityBinding2 activityBinding2 = this.binding;
        if (activityBinding2 != null) {
            return activityBinding2;
        }
        NullChecks.throwUninitialized("contentBinding");
        throw null;
    }

    public abstract void setupContent();
}
