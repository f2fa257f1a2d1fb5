package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.base.common.widget.LsEditText;
import com.base.common.widget.LsLoadingView;

/**
 * Views of the search screen: the search bar (back, input, clear), the content area with the
 * history/keyword lists and results, and the loading overlay.
 */
public class SearchBinding implements ActivityBinding2 {
    public final View root;
    public final View backButton;
    public final LsEditText searchInput;
    public final View clearButton;
    public final FrameLayout searchContent;
    public final RecyclerView resultList;
    public final LsLoadingView loadingView;

    public SearchBinding(View root, View backButton, LsEditText searchInput, View clearButton,
            FrameLayout searchContent, RecyclerView resultList, LsLoadingView loadingView) {
        this.root = root;
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.searchContent = searchContent;
        this.resultList = resultList;
        this.loadingView = loadingView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
