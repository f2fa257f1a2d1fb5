/*
 * Inflates the base motion dialog's shell and checks that its content frame exists. The dialog's
 * own content binding is then inflated into frameView. The inflated root serves both as rootView
 * and as motionLayout, so either field drives the show and hide transition.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.ElneZo.R;

/**
 * Binding of dialog_base_motion, the shell of BaseBindingDialogFragment: a MotionLayout (its
 * scene moves the content between hidden, progress 0, and shown, progress 1) holding the frame
 * the dialog's own content binding is inflated into.
 */
public final class DialogBinding implements ActivityBinding2 {
    public final MotionLayout rootView;
    public final FrameLayout frameView;
    public final MotionLayout motionLayout;

    public DialogBinding(MotionLayout rootView, FrameLayout frameView, MotionLayout motionLayout) {
        this.rootView = rootView;
        this.frameView = frameView;
        this.motionLayout = motionLayout;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // Has no parent, so it never attaches; the caller adds the root to a window itself.
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false, then adds by hand when asked; the end result matches a
        // normal attach, but bind always receives the layout's own root. With attachToParent true,
        // parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.dialog_base_motion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBinding bind(View root) {
        // frameView is the only child looked up; if it is absent, the dialog has nowhere to put
        // its content, so the method fails here with the id's resource name.
        FrameLayout frame = ViewLookup.findChildViewById(R.id.frameView, root);
        if (frame == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.frameView)));
        }
        // The layout's root must itself be a MotionLayout, or this cast throws; the same object
        // fills both rootView and motionLayout.
        MotionLayout motion = (MotionLayout) root;
        return new DialogBinding(motion, frame, motion);
    }

    @Override
    public MotionLayout getRoot() {
        return this.rootView;
    }
}
