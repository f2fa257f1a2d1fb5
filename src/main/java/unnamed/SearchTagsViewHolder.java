package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the search screen's history section: the clear button, the nested list of past
 * keywords and the views that hide when the history is cleared.
 */
public final class SearchTagsViewHolder implements ActivityBinding2 {
    public final ViewGroup rootLayout;
    public final View container;
    public final View tagsView;
    public final View tvClear;
    public final RecyclerView rvSearchHistories;

    public SearchTagsViewHolder(ViewGroup rootLayout, View container, View tagsView, View tvClear,
            RecyclerView rvSearchHistories) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.tagsView = tagsView;
        this.tvClear = tvClear;
        this.rvSearchHistories = rvSearchHistories;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
