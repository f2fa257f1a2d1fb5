/*
 * Builds the search screen's binding from activity_search, as a single shared function from
 * LayoutInflater to binding. The layout is inflated without a parent. Six children are then
 * fetched in a fixed order, and the binding is created only when every one of them is found.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.base.common.widget.LsEditText;
import com.base.common.widget.LsLoadingView;

/**
 * Inflates activity_search into an ActivitySearchBinding.
 */
public final class SearchLayout implements Function1<LayoutInflater, ActivitySearchBinding> {
    public static final SearchLayout INSTANCE = new SearchLayout();

    private SearchLayout() {
    }

    @Override
    public ActivitySearchBinding invoke(LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied until the caller attaches
        // it somewhere.
        View root = inflater.inflate(R.layout.activity_search, null, false);
        // missingId always holds the id of the lookup about to run. When a lookup returns null,
        // control falls through to the throw with that id; for example, a null edtSearch leaves it
        // at R.id.edtSearch.
        int missingId = R.id.viewBack;
        View viewBack = ViewLookup.findChildViewById(R.id.viewBack, root);
        if (viewBack != null) {
            missingId = R.id.edtSearch;
            LsEditText edtSearch = ViewLookup.findChildViewById(R.id.edtSearch, root);
            if (edtSearch != null) {
                missingId = R.id.imgClear;
                View imgClear = ViewLookup.findChildViewById(R.id.imgClear, root);
                if (imgClear != null) {
                    missingId = R.id.layoutSearchContent;
                    FrameLayout content = ViewLookup.findChildViewById(R.id.layoutSearchContent, root);
                    if (content != null) {
                        missingId = R.id.rvSearch;
                        RecyclerView rvSearch = ViewLookup.findChildViewById(R.id.rvSearch, root);
                        if (rvSearch != null) {
                            missingId = R.id.loadingView;
                            LsLoadingView loadingView = ViewLookup.findChildViewById(R.id.loadingView, root);
                            if (loadingView != null) {
                                return new ActivitySearchBinding(root, viewBack, edtSearch, imgClear, content, rvSearch, loadingView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName gives the absent view's full
        // package:type/name.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missingId));
    }
}
