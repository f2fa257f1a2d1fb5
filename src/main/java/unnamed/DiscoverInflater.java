/*
 * Turns the Discover layout into a typed holder of its eleven child views. invoke inflates without
 * attaching, adds the root to the parent itself when asked, then hands off to bind. bind looks up
 * each view by ID and throws a NullPointerException naming the first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsLoadingView;
import com.base.common.widget.scroll.LsRecyclerView;

import kotlin.jvm.functions.Function3;

/**
 * Inflates R.layout.fragment_discover into a CategoryPager for DiscoverFragment. Stateless, so
 * the single INSTANCE is shared.
 */
public final class DiscoverInflater implements Function3<LayoutInflater, ViewGroup, Boolean, CategoryPager> {
    public static final DiscoverInflater INSTANCE = new DiscoverInflater();

    private DiscoverInflater() {
    }

    @Override
    public CategoryPager invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, and bind needs that root for its lookups.
        View root = inflater.inflate(R.layout.fragment_discover, parent, false);
        // A null flag counts as false, and with no parent there is nothing to attach to.
        if (attachToParent != null && attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on an already inflated root; a layout that lacks any of these IDs throws before
     * the holder is built.
     */
    public static CategoryPager bind(View root) {
        LsImageView logo = find(root, R.id.imgLogo, "imgLogo");
        View magicWand = find(root, R.id.imgMagicWand, "imgMagicWand");
        View sapphire = find(root, R.id.viewSapphireUnlock, "viewSapphireUnlock");
        View ruby = find(root, R.id.viewRubyUnlock, "viewRubyUnlock");
        View refresh = find(root, R.id.viewRefresh, "viewRefresh");
        LsRecyclerView categories = find(root, R.id.rvCategories, "rvCategories");
        SwipeRefreshLayout refreshLayout = find(root, R.id.swipeRefresh, "swipeRefresh");
        ViewPager2 pager = find(root, R.id.vpCategories, "vpCategories");
        View shimmer = find(root, R.id.viewShimmer, "viewShimmer");
        LsLoadingView loading = find(root, R.id.loadingView, "loadingView");
        View overlay = find(root, R.id.viewBottomOverlay, "viewBottomOverlay");
        return new CategoryPager(root, logo, magicWand, sapphire, ruby, refresh, categories,
                refreshLayout, pager, shimmer, loading, overlay);
    }

    /**
     * The cast is unchecked, so a view of the wrong class is not caught here; it fails where the
     * caller assigns the result, with a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id, String name) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return (T) view;
    }
}
