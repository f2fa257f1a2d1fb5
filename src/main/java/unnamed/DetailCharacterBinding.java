/*
 * Holds the detail screen's views under the names the screen's code reads, which differ from the
 * constructor's parameter names. The constructor is the only place the two sets of names are
 * paired, and root is what getRoot hands to the host.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of the character detail screen, under the names the screen's code uses. The buttons are
 * named after the slot they fill in DetailCharacterActivity.initUi, which pairs each with a
 * DetailCharacterClickHandler case: chatButton (0) closes, callButton (1) expands the description,
 * shareButton (2) and favoriteButton (3) are the two page tabs, backButton (4) reports,
 * moreButton (5) starts the chat and likeButton (6) toggles the favourite.
 */
public class DetailCharacterBinding implements ActivityBinding2 {
    public final ConstraintLayout root;
    public final AppBarLayout appBar;
    public final LsImageView imgAvatar;
    public final LsImageView imgGender;
    public final LsImageView imgFavorite;
    /**
     * tagList and boxTag are both set to the one tag RecyclerView, so either name reaches the same
     * list.
     */
    public final RecyclerView tagList;
    public final RecyclerView boxTag;
    public final LsTextView descriptionView;
    /**
     * The discount badge view; DetailCharacterSuspendLambda shows it together with
     * unlockAllImagesButton while any card is locked.
     */
    public final LinearLayout unlockAllImagesInfo;
    public final LsTextView tvName;
    /**
     * The name shown in the toolbar; DetailAppBarListener sets its alpha to 1 once the app bar is
     * fully collapsed and to 0 otherwise.
     */
    public final LsTextView tvToolbarName;
    public final LsTextView tvCreatorName;
    /**
     * Shows the chat's intimacy as a number, 0 when there is no conversation.
     */
    public final LsTextView tvCount;
    public final LsCardView cardGender;
    public final ViewPager2 pager;
    /**
     * The row holding the two page tabs.
     */
    public final View pagerIndicator;
    public final View chatButton;
    public final View callButton;
    public final View shareButton;
    public final View favoriteButton;
    public final View backButton;
    public final View moreButton;
    public final View likeButton;
    /**
     * unlockButton and unlockAllImagesButton are the same unlock-all view under two names.
     */
    public final View unlockButton;
    public final LinearLayout unlockAllImagesButton;

    public DetailCharacterBinding(ConstraintLayout root, AppBarLayout appBar, LsImageView imgAvatar,
            LsImageView imgGender, LsImageView imgHeart, RecyclerView rvTags, LsTextView tvDesc,
            LinearLayout tvDiscountBadge, LsTextView tvName, LsTextView tvTabCharacterCards,
            LsTextView tvTabMoment, LsTextView tvTopName, LsTextView tvValueCreator,
            LsTextView tvValueIntimacy, LsCardView viewBack, LinearLayout viewDesc,
            LsCardView viewFavorite, LsCardView viewGender, ViewPager2 viewPager, LsCardView viewReport,
            LinearLayout viewStartChatting, LinearLayout viewTabs, LinearLayout viewUnlockAll) {
        this.root = root;
        this.appBar = appBar;
        this.imgAvatar = imgAvatar;
        this.imgGender = imgGender;
        this.imgFavorite = imgHeart;
        this.tagList = rvTags;
        this.boxTag = rvTags;
        this.descriptionView = tvDesc;
        this.unlockAllImagesInfo = tvDiscountBadge;
        this.tvName = tvName;
        this.tvToolbarName = tvTopName;
        this.tvCreatorName = tvValueCreator;
        this.tvCount = tvValueIntimacy;
        this.cardGender = viewGender;
        this.pager = viewPager;
        this.pagerIndicator = viewTabs;
        // Each button takes a view with another name: for example, chatButton is the back card and
        // moreButton is the start-chatting row.
        this.chatButton = viewBack;
        this.callButton = viewDesc;
        this.shareButton = tvTabCharacterCards;
        this.favoriteButton = tvTabMoment;
        this.backButton = viewReport;
        this.moreButton = viewStartChatting;
        this.likeButton = viewFavorite;
        this.unlockButton = viewUnlockAll;
        this.unlockAllImagesButton = viewUnlockAll;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
