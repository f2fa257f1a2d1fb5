package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** Done key of the keyword input (kind 0): adds the typed keyword as the add button would. */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final ImageGenKeywordBinding binding;
    public final int kind;

    public EditorActionHandler(ImageGenKeywordBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        if (binding.viewAddKeyword.isEnabled()) {
            binding.viewAddKeyword.performClick();
        }
        return true;
    }
}
