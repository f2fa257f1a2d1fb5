/*
 * Holds the chat tab's views as final references so the owning screen reads them without lookups.
 * getRoot exposes the root constraint layout for attaching.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/**
 * Binding of fragment_chat (built by FragmentChatBindingInflater). The layout's viewTop is required
 * but not kept here.
 */
public final class FragmentChatBinding implements ActivityBinding2 {
    public final ConstraintLayout rootView;
    public final LsImageView imgMarkAllRead;
    public final LsTextView tvCollect;
    public final LsTextView tvMessage;
    public final ViewPager2 viewPager;
    public final LsCardView viewSeenAll;

    /**
     * Stores each view exactly as given and checks nothing, so a null passed in stays null here.
     */
    public FragmentChatBinding(ConstraintLayout rootView, LsImageView imgMarkAllRead, LsTextView tvCollect,
            LsTextView tvMessage, ViewPager2 viewPager, LsCardView viewSeenAll) {
        this.rootView = rootView;
        this.imgMarkAllRead = imgMarkAllRead;
        this.tvCollect = tvCollect;
        this.tvMessage = tvMessage;
        this.viewPager = viewPager;
        this.viewSeenAll = viewSeenAll;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
