package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.feature.preview_image.PreviewImageActivity;

/** Shows or hides the preview screen's share and download buttons for the page now on screen. */
public final class PagerPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final PreviewImageActivity activity;
    public final int kind;

    public PagerPageChangeListener(PreviewImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        PreviewImageActivity.updateActionVisibility(activity);
    }
}
