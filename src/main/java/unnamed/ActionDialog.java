package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog with an optional action for cancelling it; DialogDismissListener runs that action
 * before dismissing.
 */
public class ActionDialog extends DialogFragment {
    public DialogAction cancelListener;
}
