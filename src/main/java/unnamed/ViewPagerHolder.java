package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.widget.LsCardView;

/**
 * Views of the image preview screen (R.layout.activity_preview_image): the image pager and the
 * back, more, share and download buttons. pager and viewPager are the same ViewPager2.
 */
public final class ViewPagerHolder implements ActivityBinding2 {
    public final ConstraintLayout root;
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;
    public final LsCardView backButton;
    public final LsCardView moreButton;
    public final LsCardView shareButton;
    public final LsCardView downloadButton;

    public ViewPagerHolder(ConstraintLayout root, ViewPager2 pager, LsCardView backButton, LsCardView moreButton,
            LsCardView shareButton, LsCardView downloadButton) {
        this.root = root;
        this.pager = pager;
        this.viewPager = pager;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.shareButton = shareButton;
        this.downloadButton = downloadButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
