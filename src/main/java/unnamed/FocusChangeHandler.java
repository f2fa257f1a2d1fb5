package unnamed;

import android.view.View;

/**
 * Focus listener of an InputFragment field (kind 0 the second field, kind 1 the dialogue field):
 * while a field has focus the keyboard is up, so the shortcut bar shows in place of the footer.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final InputFragment fragment;
    public final int kind;

    public FocusChangeHandler(InputFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        fragment.keyboardVisible = hasFocus;
        fragment.updateVisibility();
    }
}
