/*
 * Text watcher on the role editor's name field that asks the fragment to recompute its save button
 * after each edit; the other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Name field of the role editor (kind 0): each change re-checks whether Next may be enabled. */
public final class NameTextWatcher implements TextWatcher {
    public final int kind;
    public final CharacterEditBinding views;
    public final CharacterEditFragment fragment;

    public NameTextWatcher(int kind, CharacterEditBinding views, CharacterEditFragment fragment) {
        this.kind = kind;
        this.views = views;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Skips the update when the fragment has no view, e.g. after its view is destroyed, so the
        // button is never touched without a view.
        if (this.fragment.getView() != null) {
            this.fragment.updateSaveButton();
        }
    }
}
