/*
 * Inflates dialog_content and requires all three buttons, whether a given dialog uses one of them
 * or two. It returns the binding only when every lookup succeeds; otherwise it throws and names
 * the first id that was not found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;

/**
 * Binding of dialog_content, the content of the Hilt dialogs: one action button
 * (HiltDialogFragment) or a first and a second button (HiltAwareFragment).
 */
public final class DialogContentBinding implements ActivityBinding2 {
    public final LinearLayout rootView;
    public final LsCardView actionButton;
    public final LsCardView firstButton;
    public final LsCardView secondButton;

    public DialogContentBinding(LinearLayout rootView, LsCardView actionButton, LsCardView firstButton, LsCardView secondButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static DialogContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the lookups run on the layout's own root, then adds it to
        // the parent only when asked. In that case parent must not be null.
        View root = inflater.inflate(R.layout.dialog_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // missingId always holds the id of the lookup about to run. If actionButton is found but
        // firstButton is not, missingId is firstButton when the throw below is reached.
        int missingId = R.id.actionButton;
        LsCardView actionButton = ViewBindings.findChildViewById(root, R.id.actionButton);
        if (actionButton != null) {
            missingId = R.id.firstButton;
            LsCardView firstButton = ViewBindings.findChildViewById(root, R.id.firstButton);
            if (firstButton != null) {
                missingId = R.id.secondButton;
                LsCardView secondButton = ViewBindings.findChildViewById(root, R.id.secondButton);
                if (secondButton != null) {
                    // The root must be a LinearLayout, or this cast throws.
                    return new DialogContentBinding((LinearLayout) root, actionButton, firstButton, secondButton);
                }
            }
        }
        // Reached only when a lookup returned null; the message gives the resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
