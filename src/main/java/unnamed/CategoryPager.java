package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.widget.LsImageView;
import com.base.common.widget.LsLoadingView;
import com.base.common.widget.scroll.LsRecyclerView;

/**
 * Views of the Discover page (fragment_discover): the logo and gem unlock buttons on top, the
 * horizontal category strip, the pull-to-refresh pager with one page per category, the shimmer
 * placeholder shown until the first load, and the bottom NSFW overlay.
 */
public class CategoryPager implements ViewBinding {
    public final View root;
    public final LsImageView logo;
    public final View magicWand;
    public final View btnSapphireUnlock;
    public final View btnRubyUnlock;
    public final View btnRefresh;
    public final LsRecyclerView categoryList;
    public final SwipeRefreshLayout refreshLayout;
    /** The category pager; viewPager is the same view under the name the strip click uses. */
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;
    public final View shimmerLayout;
    public final LsLoadingView loadingView;
    public final View bottomOverlay;

    public CategoryPager(View root, LsImageView logo, View magicWand, View btnSapphireUnlock,
            View btnRubyUnlock, View btnRefresh, LsRecyclerView categoryList,
            SwipeRefreshLayout refreshLayout, ViewPager2 pager, View shimmerLayout,
            LsLoadingView loadingView, View bottomOverlay) {
        this.root = root;
        this.logo = logo;
        this.magicWand = magicWand;
        this.btnSapphireUnlock = btnSapphireUnlock;
        this.btnRubyUnlock = btnRubyUnlock;
        this.btnRefresh = btnRefresh;
        this.categoryList = categoryList;
        this.refreshLayout = refreshLayout;
        this.pager = pager;
        this.viewPager = pager;
        this.shimmerLayout = shimmerLayout;
        this.loadingView = loadingView;
        this.bottomOverlay = bottomOverlay;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
