package unnamed;

import android.view.View;
import android.widget.TextView;

import com.base.common.widget.LsTextView;

/**
 * Views of the confirm dialog: its title, a highlighted line drawn with the primary gradient,
 * two action buttons and two option rows.
 */
public final class ConfirmDialogBinding implements ActivityBinding2 {
    public final View root;
    public final TextView textTitle;
    public final LsTextView textHighlight;
    public final View actionFirst;
    public final View actionSecond;
    public final View optionFirst;
    public final View optionSecond;

    public ConfirmDialogBinding(View root, TextView textTitle, LsTextView textHighlight, View actionFirst,
            View actionSecond, View optionFirst, View optionSecond) {
        this.root = root;
        this.textTitle = textTitle;
        this.textHighlight = textHighlight;
        this.actionFirst = actionFirst;
        this.actionSecond = actionSecond;
        this.optionFirst = optionFirst;
        this.optionSecond = optionSecond;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
