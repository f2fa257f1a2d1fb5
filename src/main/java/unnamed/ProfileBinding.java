/*
 * Holds direct references to the views of the profile page layout so the fragment can reach them
 * without lookups. The constructor only stores the views it is given, in order. It also sets one
 * extra field, gemsText, from the gem balance view. getRoot exposes the top-level container.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsConstraintView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/** Binding of fragment_profile (built by ProfileBindingInflater); gemsText is the gem balance text. */
public final class ProfileBinding implements ActivityBinding2 {
    public final LsConstraintView rootView;
    public final LsImageView imgAvatar;
    public final LsImageView imgCopy;
    public final LsTextView tvName;
    public final LsTextView tvUserId;
    public final LsTextView tvValueCurrentGems;
    public final LsTextView tvViewProfile;
    public final LsCardView viewAIImage;
    public final LsCardView viewAITasks;
    public final LsCardView viewChatDownloads;
    /**
     * Unlike the other rows, the check-in row is a LinearLayout and not an LsCardView; in
     * ProfileFragment it opens the same screen as the task center row.
     */
    public final LinearLayout viewCheckIn;
    public final LsCardView viewContactUs;
    public final LsCardView viewGems;
    public final LsCardView viewGenderFilter;
    public final LsCardView viewMyCards;
    public final LsCardView viewMyRole;
    public final LsCardView viewPremium;
    public final LsCardView viewRateUs;
    public final LsCardView viewSetting;
    public final LsCardView viewShare;
    public final LsCardView viewTaskCenter;
    public final LsCardView viewTransaction;
    /**
     * This is not a constructor parameter. It points at the same object as tvValueCurrentGems, so
     * text set through either field shows in the same view.
     */
    public final LsTextView gemsText;

    /**
     * Arguments are assigned field by field in order. Most share the LsCardView type, so a swapped
     * pair would still compile and bind the wrong row.
     */
    public ProfileBinding(LsConstraintView rootView, LsImageView imgAvatar, LsImageView imgCopy, LsTextView tvName, LsTextView tvUserId, LsTextView tvValueCurrentGems, LsTextView tvViewProfile, LsCardView viewAIImage, LsCardView viewAITasks, LsCardView viewChatDownloads, LinearLayout viewCheckIn, LsCardView viewContactUs, LsCardView viewGems, LsCardView viewGenderFilter, LsCardView viewMyCards, LsCardView viewMyRole, LsCardView viewPremium, LsCardView viewRateUs, LsCardView viewSetting, LsCardView viewShare, LsCardView viewTaskCenter, LsCardView viewTransaction) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.imgCopy = imgCopy;
        this.tvName = tvName;
        this.tvUserId = tvUserId;
        this.tvValueCurrentGems = tvValueCurrentGems;
        this.tvViewProfile = tvViewProfile;
        this.viewAIImage = viewAIImage;
        this.viewAITasks = viewAITasks;
        this.viewChatDownloads = viewChatDownloads;
        this.viewCheckIn = viewCheckIn;
        this.viewContactUs = viewContactUs;
        this.viewGems = viewGems;
        this.viewGenderFilter = viewGenderFilter;
        this.viewMyCards = viewMyCards;
        this.viewMyRole = viewMyRole;
        this.viewPremium = viewPremium;
        this.viewRateUs = viewRateUs;
        this.viewSetting = viewSetting;
        this.viewShare = viewShare;
        this.viewTaskCenter = viewTaskCenter;
        this.viewTransaction = viewTransaction;
        this.gemsText = tvValueCurrentGems;
    }

    /**
     * Returns the top view passed to the constructor, not a copy.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
