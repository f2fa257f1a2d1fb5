package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.domain.model.DiscoverCategory;

import java.util.List;

/**
 * Page changes of the Discover pager (kind 4): the category strip follows the page, and a swipe
 * tells the view model about the new category. A page change started by a strip click (whose
 * index DiscoverFragment keeps in pendingIndex) was already reported by the click.
 */
public final class PagerCallback extends ViewPager2.OnPageChangeCallback {
    public final DiscoverFragment fragment;
    public final int kind;

    public PagerCallback(DiscoverFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        List categories = fragment.categoriesToShow;
        if (categories == null || position < 0 || position >= categories.size()) {
            return;
        }
        DiscoverCategory category = (DiscoverCategory) categories.get(position);

        DiscoverCategoryAdapter adapter = fragment.categoryAdapter;
        if (adapter != null && adapter.selectedCategory != category) {
            adapter.selectedCategory = category;
            // The "selection" payload animates only the chips whose selection changed.
            adapter.notifyItemRangeChanged(0, categories.size(), "selection");
        }
        if (fragment.getView() != null) {
            ((CategoryPager) fragment.getBinding()).categoryList.smoothScrollToPosition(position);
        }

        Integer pending = fragment.pendingIndex;
        if (pending != null && pending == position) {
            fragment.pendingIndex = null;
            return;
        }
        fragment.getViewModel().selectCategory(category);
    }
}
