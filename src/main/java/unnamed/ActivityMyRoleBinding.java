/*
 * Collects the my-role screen's views under the names MyRoleActivity reads. The constructor takes
 * the layout's views in MyRoleInflater's order and stores several of them twice: the role list as
 * recyclerView and roleList, and the three top tabs and four sub tabs also as the click-target
 * fields. No state is kept besides these references, and getRoot returns the ConstraintLayout
 * root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/**
 * The views of R.layout.activity_my_role, built by MyRoleInflater. Some views are held under two
 * names because the screen's code reaches them by both (e.g. the public tab is the "edit" click
 * target and the tab whose background changes).
 *
 * Click targets: addButton = create role, backButton = back, editButton/deleteButton/shareButton =
 * the PUBLIC/PRIVATE/DRAFT top tabs, favoriteButton/reportButton/hideButton/refreshButton = the
 * ALL/IN_REVIEW/REJECTED/PASSED sub tabs.
 */
public final class ActivityMyRoleBinding implements ActivityBinding2 {
    public final ConstraintLayout root;

    public final LsImageView draftTabIcon;
    public final LsImageView privateTabIcon;
    public final LsImageView publicTabIcon;
    /**
     * There is one indicator per sub tab, matched by name to subTabAllRoles, subTabInReview,
     * subTabPassed and subTabRejected.
     */
    public final View allRolesIndicator;
    public final View inReviewIndicator;
    public final View passedIndicator;
    public final View rejectedIndicator;
    /**
     * The empty and loading containers are only held here; nothing in this class sets their
     * visibility.
     */
    public final LinearLayout emptyView;
    public final LinearLayout loadingView;
    public final LinearLayout subTabBar;
    /**
     * recyclerView and roleList both hold rvRoles, so setting an adapter or layout manager through
     * one name is seen through the other.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView roleList;
    public final LinearLayout subTabAllRoles;
    public final LinearLayout subTabInReview;
    public final LinearLayout subTabPassed;
    public final LinearLayout subTabRejected;
    public final LinearLayout draftTab;
    public final LinearLayout privateTab;
    public final LinearLayout publicTab;
    public final LsTextView draftTabText;
    public final LsTextView privateTabText;
    public final LsTextView publicTabText;
    public final LsTextView allRolesText;
    public final LsTextView inReviewText;
    public final LsTextView passedText;
    public final LsTextView rejectedText;
    public final LsCardView backButton;
    public final LsCardView addButton;

    // Click targets under the names MyRoleActivity uses
    public final View editButton;
    public final View deleteButton;
    public final View shareButton;
    public final View favoriteButton;
    public final View reportButton;
    public final View hideButton;
    public final View refreshButton;

    /**
     * Parameters are named after the layout ids but stored under other names (imgDraftIcon as
     * draftTabIcon, tvSubAllRoles as allRolesText, viewCreateRole as addButton), so search by
     * field name when tracing a use. Many parameters share a type, so the inflater's order must
     * match this one.
     */
    public ActivityMyRoleBinding(ConstraintLayout root, LsImageView imgDraftIcon, LsImageView imgPrivateIcon,
            LsImageView imgPublicIcon, View indicatorAllRoles, View indicatorInReview, View indicatorPassed,
            View indicatorRejected, LinearLayout layoutEmpty, LinearLayout layoutLoading, LinearLayout layoutSubTabs,
            RecyclerView rvRoles, LinearLayout subTabAllRoles, LinearLayout subTabInReview, LinearLayout subTabPassed,
            LinearLayout subTabRejected, LinearLayout tabDraft, LinearLayout tabPrivate, LinearLayout tabPublic,
            LsTextView tvDraft, LsTextView tvPrivate, LsTextView tvPublic, LsTextView tvSubAllRoles,
            LsTextView tvSubInReview, LsTextView tvSubPassed, LsTextView tvSubRejected, LsCardView viewBack,
            LsCardView viewCreateRole) {
        this.root = root;
        this.draftTabIcon = imgDraftIcon;
        this.privateTabIcon = imgPrivateIcon;
        this.publicTabIcon = imgPublicIcon;
        this.allRolesIndicator = indicatorAllRoles;
        this.inReviewIndicator = indicatorInReview;
        this.passedIndicator = indicatorPassed;
        this.rejectedIndicator = indicatorRejected;
        this.emptyView = layoutEmpty;
        this.loadingView = layoutLoading;
        this.subTabBar = layoutSubTabs;
        this.recyclerView = rvRoles;
        this.roleList = rvRoles;
        this.subTabAllRoles = subTabAllRoles;
        this.subTabInReview = subTabInReview;
        this.subTabPassed = subTabPassed;
        this.subTabRejected = subTabRejected;
        this.draftTab = tabDraft;
        this.privateTab = tabPrivate;
        this.publicTab = tabPublic;
        this.draftTabText = tvDraft;
        this.privateTabText = tvPrivate;
        this.publicTabText = tvPublic;
        this.allRolesText = tvSubAllRoles;
        this.inReviewText = tvSubInReview;
        this.passedText = tvSubPassed;
        this.rejectedText = tvSubRejected;
        this.backButton = viewBack;
        this.addButton = viewCreateRole;
        // Each alias is the same object as a tab field above, so a click listener set on
        // editButton is the listener of publicTab. Setting listeners through both names replaces
        // the first, because a view keeps only one click listener.
        this.editButton = tabPublic;
        this.deleteButton = tabPrivate;
        this.shareButton = tabDraft;
        this.favoriteButton = subTabAllRoles;
        this.reportButton = subTabInReview;
        this.hideButton = subTabRejected;
        this.refreshButton = subTabPassed;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout root as a plain View, the form ActivityBinding2 callers
        // take.
        return root;
    }
}
