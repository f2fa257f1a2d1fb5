/*
 * Checks that each ViewPager2 page fills the pager in both width and height, and does nothing when
 * a page is released.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PageLayoutCallback implements PageCallback {
    @Override
    public final void onPageReleased(View view) {
    }

    // Every page has to match the pager in both dimensions.
    @Override
    public final void checkPageLayout(View view) {
        ViewGroup.MarginLayoutParams viewParams = (PageLayoutParams) view.getLayoutParams();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so a page passes only when both width and
        // height are match_parent.
        if (viewParams.width == -1 && viewParams.height == -1) {
            return;
        }

        String s = "Pages must fill the whole ViewPager2 (use match_parent)";

        StateUtils.fail(s);
    }
}
