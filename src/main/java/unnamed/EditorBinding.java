package unnamed;

import android.view.View;
import android.widget.TextView;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;
import com.base.common.widget.LsTextView;

/**
 * The views of the create-role example-dialogue step (InputFragment): the dialogue field (at least
 * 100 characters), a second field, the shortcut bar of insertable tokens shown while the keyboard
 * is up, and the footer. InputBindingInflater builds it.
 *
 * The code reaches the two fields by several names: primaryInput = firstEditText = editText (the
 * dialogue, counted by lengthText) and secondaryInput = secondEditText.
 */
public final class EditorBinding implements ActivityBinding2 {
    public final View root;
    /** The scrolling content; submit counts only while it is fully opaque. */
    public final View container;
    public final LsEditText primaryInput;
    public final LsEditText firstEditText;
    public final LsEditText editText;
    public final LsEditText secondaryInput;
    public final LsEditText secondEditText;
    public final TextView lengthText;
    /** Shown while the keyboard is up, in place of the footer. */
    public final View shortcutBar;
    public final View footerView;
    public final LsTextView userKey;
    public final LsTextView charKey;
    public final LsTextView colonKey;
    public final LsTextView asteriskKey;
    public final LsTextView commaKey;
    public final LsTextView periodKey;
    public final LsTextView questionKey;
    public final LsTextView exclamationKey;
    public final LsTextView quotesKey;
    public final LsTextView ellipsisKey;
    public final LsTextView tildeKey;
    public final View actionButton;
    public final LsCardView submitButton;
    /** Inserts the dialogue template at the cursor. */
    public final View clearButton;

    public EditorBinding(View root, View container, LsEditText primaryInput, LsEditText secondaryInput,
            TextView lengthText, View shortcutBar, View footerView, LsTextView userKey, LsTextView charKey,
            LsTextView colonKey, LsTextView asteriskKey, LsTextView commaKey, LsTextView periodKey,
            LsTextView questionKey, LsTextView exclamationKey, LsTextView quotesKey, LsTextView ellipsisKey,
            LsTextView tildeKey, View actionButton, LsCardView submitButton, View clearButton) {
        this.root = root;
        this.container = container;
        this.primaryInput = primaryInput;
        this.firstEditText = primaryInput;
        this.editText = primaryInput;
        this.secondaryInput = secondaryInput;
        this.secondEditText = secondaryInput;
        this.lengthText = lengthText;
        this.shortcutBar = shortcutBar;
        this.footerView = footerView;
        this.userKey = userKey;
        this.charKey = charKey;
        this.colonKey = colonKey;
        this.asteriskKey = asteriskKey;
        this.commaKey = commaKey;
        this.periodKey = periodKey;
        this.questionKey = questionKey;
        this.exclamationKey = exclamationKey;
        this.quotesKey = quotesKey;
        this.ellipsisKey = ellipsisKey;
        this.tildeKey = tildeKey;
        this.actionButton = actionButton;
        this.submitButton = submitButton;
        this.clearButton = clearButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
