/*
 * Inflates fragment_chat and gathers the five views the chats tab uses, and it fails at once if
 * any of them is absent. SettingsFragment creates it through inflate and reads its fields in
 * setupViews, setupListeners and showUnread.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/** Binding of fragment_chat as the chats tab (SettingsFragment) uses it; icon is the mark-all-read image. */
public final class SettingsBinding implements ActivityBinding2 {
    public final ConstraintLayout rootView;
    public final LsImageView icon;
    public final LsTextView tvCollect;
    public final LsTextView tvMessage;
    public final ViewPager2 viewPager;
    public final LsCardView viewSeenAll;

    public SettingsBinding(ConstraintLayout rootView, LsImageView icon, LsTextView tvCollect, LsTextView tvMessage, ViewPager2 viewPager, LsCardView viewSeenAll) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvCollect = tvCollect;
        this.tvMessage = tvMessage;
        this.viewPager = viewPager;
        this.viewSeenAll = viewSeenAll;
    }

    /**
     * Inflates detached and attaches afterwards only when asked, so root is always the layout's
     * own root view.
     */
    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById searches the inflated root's own subtree, so the lookups work whether or
        // not it was added to the parent.
        LsImageView icon = root.findViewById(R.id.imgMarkAllRead);
        LsTextView tvCollect = root.findViewById(R.id.tvCollect);
        LsTextView tvMessage = root.findViewById(R.id.tvMessage);
        ViewPager2 viewPager = root.findViewById(R.id.viewPager);
        LsCardView viewSeenAll = root.findViewById(R.id.viewSeenAll);
        // All five views are required; the exception names the layout but not the id that was
        // missing.
        if (icon == null || tvCollect == null || tvMessage == null || viewPager == null || viewSeenAll == null) {
            throw new NullPointerException("Missing required view in fragment_chat");
        }
        // The layout root is cast to ConstraintLayout, so a root of another type throws
        // ClassCastException.
        return new SettingsBinding((ConstraintLayout) root, icon, tvCollect, tvMessage, viewPager, viewSeenAll);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
