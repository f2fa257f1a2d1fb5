package unnamed;

import android.view.View;

import com.ElneZo.feature.search.SearchActivity;

/**
 * Runs when the search screen's list has faded out during a reset (kind 0): the list, now holding
 * only the history sections, fades back in and the reset guard is lowered so the next reset can
 * run.
 */
public final class FadeOutCallback implements ResultProvider {
    public final SearchActivity activity;
    public final int kind;

    public FadeOutCallback(SearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SearchActivity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return kotlin.Unit.INSTANCE;
        }
        View list = ((SearchBinding) activity.getBinding()).resultList;
        list.setVisibility(View.GONE);
        activity.fadeInThen(new EmptyResultProvider(12));
        activity.clearingSearch = false;
        return kotlin.Unit.INSTANCE;
    }
}
