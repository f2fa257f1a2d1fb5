package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ElneZo.feature.search.SearchActivity;

/** Posted on the search screen once its views are laid out: focuses the search box and opens the keyboard. */
public final class PostDelayedRunnable implements Runnable {
    public final SearchActivity activity;
    public final int mode;

    public PostDelayedRunnable(SearchActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        View input = ((SearchBinding) activity.getBinding()).searchInput;
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
