package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Watches the layout of an InputFragment's view for the soft keyboard: when it shows or hides,
 * keyboardVisible is updated and the shortcut bar and footer are swapped. kind 0 is the only kind.
 */
public final class KeyboardVisibilityHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    public final InputFragment fragment;
    public final int kind;

    public KeyboardVisibilityHandler(InputFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        boolean visible = insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
        if (visible != fragment.keyboardVisible) {
            fragment.keyboardVisible = visible;
            fragment.updateVisibility();
        }
    }
}
