package unnamed;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.feature.search.SearchActivity;

/**
 * Span sizes of the search results grid (2 columns): character cards take one column, every
 * other section (header, history, hot searches, empty state, footers) takes the full row.
 */
public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final SearchActivity activity;
    public final int mode;

    public GridSpanLookup(SearchActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public int getSpanSize(int position) {
        ConcatAdapter concatAdapter = activity.concatAdapter;
        if (concatAdapter == null) {
            return 2;
        }
        RecyclerView.Adapter characters = activity.getSearchCharacterAdapter();
        int start = 0;
        for (RecyclerView.Adapter adapter : concatAdapter.getAdapters()) {
            int count = adapter.getItemCount();
            if (adapter == characters) {
                return position >= start && position < start + count ? 1 : 2;
            }
            start += count;
        }
        return 2;
    }
}
