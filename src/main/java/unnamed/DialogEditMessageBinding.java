/*
 * Plain holder for the message edit dialog: the constructor stores the six views as given, and
 * getRoot returns the outer ConstraintLayout. Code that uses it reads input for the edited text
 * and sets click handlers on cancelButton and saveButton.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;
import com.base.common.widget.LsTextView;

/**
 * Binding of dialog_edit_message: the edit box for a chat message with cancel and save.
 */
public final class DialogEditMessageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * clDialogContent and container are separate constructor arguments, each kept in its own
     * field.
     */
    public final ConstraintLayout clDialogContent;
    public final LsEditText input;
    public final ConstraintLayout container;
    public final LsTextView cancelButton;
    public final LsCardView saveButton;

    public DialogEditMessageBinding(ConstraintLayout rootView, ConstraintLayout clDialogContent, LsEditText input,
            ConstraintLayout container, LsTextView cancelButton, LsCardView saveButton) {
        this.rootView = rootView;
        this.clDialogContent = clDialogContent;
        this.input = input;
        this.container = container;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }

    @Override
    public final View getRoot() {
        // The outer layout passed first to the constructor.
        return rootView;
    }
}
