package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.feature.create_moment.CreateMomentActivity;

/** Result pager of the moment screen (kind 2): the tab of the selected page is highlighted. */
public final class ViewPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final CreateMomentActivity activity;
    public final int kind;

    public ViewPageChangeListener(CreateMomentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        CreateMomentActivity.updateTabColors(activity, position);
    }
}
