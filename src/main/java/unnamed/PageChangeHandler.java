package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.feature.iap.NewIapActivity;

import kotlin.Unit;

/**
 * NewIapActivity's feature pager (kind 8): once a page is selected the pages turn on their own;
 * each selection sends a tick to weeklyProduct, whose delayed stream moves the pager on.
 */
public final class PageChangeHandler extends ViewPager2.OnPageChangeCallback {
    public final NewIapActivity activity;
    public final int kind;

    public PageChangeHandler(NewIapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        activity.pendingFlag = true;
        activity.weeklyProduct.emit(Unit.INSTANCE);
    }
}
