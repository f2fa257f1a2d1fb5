package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.common.widget.LsEditText;
import com.base.common.widget.LsLoadingView;

/**
 * The binding SearchLayout inflates. Besides the SearchBinding fields it names the loading view
 * "overlay" and the result list "resultsList", as some callers do.
 */
public final class ActivitySearchBinding extends SearchBinding {
    public final LsLoadingView overlay;
    public final RecyclerView resultsList;

    public ActivitySearchBinding(View root, View backButton, LsEditText searchInput, View clearButton,
            FrameLayout searchContent, RecyclerView resultList, LsLoadingView loadingView) {
        super(root, backButton, searchInput, clearButton, searchContent, resultList, loadingView);
        this.overlay = loadingView;
        this.resultsList = resultList;
    }
}
