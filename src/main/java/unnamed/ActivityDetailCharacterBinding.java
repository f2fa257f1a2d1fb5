/*
 * Adapts the detail-character layout's views to DetailCharacterBinding, which the screen reads,
 * and adds navigationBar, which the superclass does not take, as a field of its own.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The binding DetailCharacterInflater builds from activity_detail_character; the screen reads it
 * as a DetailCharacterBinding. The tab labels are also kept under their own names.
 */
public final class ActivityDetailCharacterBinding extends DetailCharacterBinding {
    public final Guideline navigationBar;
    public final LsTextView tvTabCharacterCards;
    public final LsTextView tvTabMoment;

    /**
     * navigationBar is taken here but left out of the super call, so it can be reached only
     * through this class.
     */
    public ActivityDetailCharacterBinding(ConstraintLayout root, AppBarLayout appBarLayout, LsImageView imgAvatar,
            LsImageView imgGender, LsImageView imgHeart, Guideline navigationBar, RecyclerView rvTags,
            LsTextView tvDesc, LinearLayout tvDiscountBadge, LsTextView tvName, LsTextView tvTabCharacterCards,
            LsTextView tvTabMoment, LsTextView tvTopName, LsTextView tvValueCreator, LsTextView tvValueIntimacy,
            LsCardView viewBack, LinearLayout viewDesc, LsCardView viewFavorite, LsCardView viewGender,
            ViewPager2 viewPager, LsCardView viewReport, LinearLayout viewStartChatting, LinearLayout viewTabs,
            LinearLayout viewUnlockAll) {
        // The super call passes the remaining views in the constructor's order, minus
        // navigationBar. The two tab labels go both to the superclass and to the fields below, so
        // both names point to the same LsTextView.
        super(root, appBarLayout, imgAvatar, imgGender, imgHeart, rvTags, tvDesc, tvDiscountBadge, tvName,
                tvTabCharacterCards, tvTabMoment, tvTopName, tvValueCreator, tvValueIntimacy, viewBack, viewDesc,
                viewFavorite, viewGender, viewPager, viewReport, viewStartChatting, viewTabs, viewUnlockAll);
        this.navigationBar = navigationBar;
        this.tvTabCharacterCards = tvTabCharacterCards;
        this.tvTabMoment = tvTabMoment;
    }
}
