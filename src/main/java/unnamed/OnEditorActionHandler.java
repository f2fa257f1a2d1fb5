/*
 * Submits the search when the keyboard reports the search action or an enter key goes down, and
 * consumes only those events.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ElneZo.feature.search.SearchActivity;

/**
 * Editor actions of the search field: the keyboard's search key (or enter) submits the search.
 */
public final class OnEditorActionHandler implements TextView.OnEditorActionListener {
    public final SearchActivity activity;
    public final int kind;

    public OnEditorActionHandler(SearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // event is null when an IME action rather than a key triggers the call, hence the null
        // check; counting only ACTION_DOWN makes one enter press, down then up, submit once.
        boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
            this.activity.submitSearch();
            return true;
        }
        // Returning false leaves other actions, such as next or done, to the view's default
        // handling.
        return false;
    }
}
