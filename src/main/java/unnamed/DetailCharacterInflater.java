/*
 * Inflates the character detail layout and wraps it in an ActivityDetailCharacterBinding, exposed
 * as a Kotlin function reference so it can be passed where a LayoutInflater-to-binding function is
 * expected. The single invoke method inflates the view tree, then looks up each required child by
 * id in a fixed order inside a labeled block. The first lookup that yields null breaks out with
 * missingId naming that view, and the failure path reports its resource name. The binding is built
 * and returned only when every lookup succeeds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DetailCharacterInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance with arity 1, naming the binding's static inflate method and its JVM
     * signature so the reference reports that target.
     */
    public static final DetailCharacterInflater INFLATER = new DetailCharacterInflater(1, ActivityDetailCharacterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ElneZo/databinding/ActivityDetailCharacterBinding;", 0);

    public DetailCharacterInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Takes a LayoutInflater and returns a fully populated binding; any other argument type fails
     * the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // There is no parent and attachToRoot is false, so the layout root comes back detached.
        // The binding later casts that root to ConstraintLayout, so changing the layout's root
        // type would break that cast.
        View view = inflater.inflate(R.layout.activity_detail_character, null, false);
        // Set just before each lookup, so after a break it holds the id of the view that was not
        // found; only the failure path reads it.
        int missingId;
        // Every break in this block skips building the binding and jumps to the failure report
        // after it.
        lookup: {
            missingId = R.id.appBarLayout;
            // Kept because the binding needs it; the same pattern of lookup, null check and break
            // repeats for each view below.
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindingUtils.findChildViewById(R.id.appBarLayout, view);
            if (appBarLayout == null) {
                break lookup;
            }
            missingId = R.id.cardAvatar;
            // Checked for presence only: the card is neither kept nor passed to the binding, yet
            // the layout must still contain it.
            if ((LsCardView) ViewBindingUtils.findChildViewById(R.id.cardAvatar, view) == null) {
                break lookup;
            }
            missingId = R.id.coordinatorLayout;
            // Presence-only, like cardAvatar, statusBar, viewActionTop and viewTop: five required
            // views with no binding field.
            if ((CoordinatorLayout) ViewBindingUtils.findChildViewById(R.id.coordinatorLayout, view) == null) {
                break lookup;
            }
            missingId = R.id.imgAvatar;
            LsImageView imgAvatar = (LsImageView) ViewBindingUtils.findChildViewById(R.id.imgAvatar, view);
            if (imgAvatar == null) {
                break lookup;
            }
            missingId = R.id.imgGender;
            LsImageView imgGender = (LsImageView) ViewBindingUtils.findChildViewById(R.id.imgGender, view);
            if (imgGender == null) {
                break lookup;
            }
            missingId = R.id.imgHeart;
            LsImageView imgHeart = (LsImageView) ViewBindingUtils.findChildViewById(R.id.imgHeart, view);
            if (imgHeart == null) {
                break lookup;
            }
            missingId = R.id.navigationBar;
            // A Guideline rather than a visible widget, yet it is still required and passed to the
            // binding.
            Guideline navigationBar = (Guideline) ViewBindingUtils.findChildViewById(R.id.navigationBar, view);
            if (navigationBar == null) {
                break lookup;
            }
            missingId = R.id.rvTags;
            RecyclerView rvTags = (RecyclerView) ViewBindingUtils.findChildViewById(R.id.rvTags, view);
            if (rvTags == null) {
                break lookup;
            }
            missingId = R.id.statusBar;
            if ((Guideline) ViewBindingUtils.findChildViewById(R.id.statusBar, view) == null) {
                break lookup;
            }
            missingId = R.id.tvDesc;
            LsTextView tvDesc = (LsTextView) ViewBindingUtils.findChildViewById(R.id.tvDesc, view);
            if (tvDesc == null) {
                break lookup;
            }
            missingId = R.id.tvDiscountBadge;
            // Looked up as a LinearLayout; if the layout declares another view type at this id,
            // the cast throws instead of reporting the view as missing.
            LinearLayout tvDiscountBadge = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.tvDiscountBadge, view);
            if (tvDiscountBadge == null) {
                break lookup;
            }
            missingId = R.id.tvName;
            LsTextView tvName = (LsTextView) ViewBindingUtils.findChildViewById(R.id.tvName, view);
            if (tvName == null) {
                break lookup;
            }
            missingId = R.id.tvTabCharacterCards;
            LsTextView tvTabCharacterCards = (LsTextView) ViewBindingUtils.findChildViewById(R.id.tvTabCharacterCards, view);
            if (tvTabCharacterCards == null) {
                break lookup;
            }
            missingId = R.id.tvTabMoment;
            LsTextView tvTabMoment = (LsTextView) ViewBindingUtils.findChildViewById(R.id.tvTabMoment, view);
            if (tvTabMoment == null) {
                break lookup;
            }
            missingId = R.id.tvTopName;
            LsTextView tvTopName = (LsTextView) ViewBindingUtils.findChildViewById(R.id.tvTopName, view);
            if (tvTopName == null) {
                break lookup;
            }
            missingId = R.id.tvValueCreator;
            LsTextView tvValueCreator = (LsTextView) ViewBindingUtils.findChildViewById(R.id.tvValueCreator, view);
            if (tvValueCreator == null) {
                break lookup;
            }
            missingId = R.id.tvValueIntimacy;
            LsTextView tvValueIntimacy = (LsTextView) ViewBindingUtils.findChildViewById(R.id.tvValueIntimacy, view);
            if (tvValueIntimacy == null) {
                break lookup;
            }
            missingId = R.id.viewActionTop;
            if ((LinearLayout) ViewBindingUtils.findChildViewById(R.id.viewActionTop, view) == null) {
                break lookup;
            }
            missingId = R.id.viewBack;
            LsCardView viewBack = (LsCardView) ViewBindingUtils.findChildViewById(R.id.viewBack, view);
            if (viewBack == null) {
                break lookup;
            }
            missingId = R.id.viewDesc;
            LinearLayout viewDesc = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.viewDesc, view);
            if (viewDesc == null) {
                break lookup;
            }
            missingId = R.id.viewFavorite;
            LsCardView viewFavorite = (LsCardView) ViewBindingUtils.findChildViewById(R.id.viewFavorite, view);
            if (viewFavorite == null) {
                break lookup;
            }
            missingId = R.id.viewGender;
            LsCardView viewGender = (LsCardView) ViewBindingUtils.findChildViewById(R.id.viewGender, view);
            if (viewGender == null) {
                break lookup;
            }
            missingId = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindingUtils.findChildViewById(R.id.viewPager, view);
            if (viewPager == null) {
                break lookup;
            }
            missingId = R.id.viewReport;
            LsCardView viewReport = (LsCardView) ViewBindingUtils.findChildViewById(R.id.viewReport, view);
            if (viewReport == null) {
                break lookup;
            }
            missingId = R.id.viewStartChatting;
            LinearLayout viewStartChatting = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.viewStartChatting, view);
            if (viewStartChatting == null) {
                break lookup;
            }
            missingId = R.id.viewTabs;
            LinearLayout viewTabs = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.viewTabs, view);
            if (viewTabs == null) {
                break lookup;
            }
            missingId = R.id.viewTop;
            if ((RelativeLayout) ViewBindingUtils.findChildViewById(R.id.viewTop, view) == null) {
                break lookup;
            }
            missingId = R.id.viewUnlockAll;
            LinearLayout viewUnlockAll = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.viewUnlockAll, view);
            if (viewUnlockAll == null) {
                break lookup;
            }
            // Reached only when all 28 lookups succeeded. The root plus 23 children go to the
            // constructor in this order, which must match its parameter list.
            return new ActivityDetailCharacterBinding((ConstraintLayout) view, appBarLayout, imgAvatar, imgGender, imgHeart,
                    navigationBar, rvTags, tvDesc, tvDiscountBadge, tvName, tvTabCharacterCards, tvTabMoment, tvTopName,
                    tvValueCreator, tvValueIntimacy, viewBack, viewDesc, viewFavorite, viewGender, viewPager, viewReport,
                    viewStartChatting, viewTabs, viewUnlockAll);
        }
        // getResourceName turns the numeric id into its full resource name for the message; for
        // example, if tvName is absent the message ends with id/tvName.
        ErrorHandler.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Reached only if the failure call returns normally, in which case the caller receives
        // null instead of a binding.
        return null;
    }
}
