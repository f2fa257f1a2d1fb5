package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on one of the four bottom-bar tabs of MainActivity: closes the create popup if open,
 * switches the home pager to that tab's page without animation and marks the tab selected.
 */
public final class TabClickListener implements Function1 {
    /**
     * Page shown by each tab, in bar order. Page 2 (the secondary card list) has no tab and is
     * reached only programmatically.
     */
    private static final int[] TAB_PAGES = {0, 1, 3, 4};

    public final MainBinding binding;
    public final int tabIndex;

    public TabClickListener(MainBinding binding, int tabIndex) {
        this.binding = binding;
        this.tabIndex = tabIndex;
    }

    /** Page of the pager shown by a tab. */
    public static int pageOf(int tabIndex) {
        return TAB_PAGES[tabIndex];
    }

    /** Tab index that shows a page, or -1 for a page without a tab. */
    public static int tabOf(int page) {
        for (int i = 0; i < TAB_PAGES.length; i++) {
            if (TAB_PAGES[i] == page) {
                return i;
            }
        }
        return -1;
    }

    /** Marks the tab of the given page selected and the others not. */
    public static void selectPage(MainBinding binding, int page) {
        View[] tabs = binding.tabs();
        int selected = tabOf(page);
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == selected);
        }
    }

    @Override
    public final Object invoke(Object view) {
        // An open create popup closes, as a tap on it does.
        if (this.binding.topBar.getVisibility() == View.VISIBLE) {
            MainClickListener.hidePopup(this.binding);
        }
        int page = pageOf(this.tabIndex);
        if (this.binding.viewPager.getCurrentItem() != page) {
            this.binding.viewPager.setCurrentItem(page, false);
        }
        selectPage(this.binding, page);
        return Unit.INSTANCE;
    }
}
