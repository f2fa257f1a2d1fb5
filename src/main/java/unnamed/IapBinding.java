/*
 * Holds the subscription screen's views in public final fields, each set once by the constructor,
 * with getRoot returning root. The constructor stores viewPager under both viewPager and pager,
 * and the two plan cards under both their own names and yearlyCard and weeklyCard, so either name
 * reaches the same object. No parameter is checked for null, so a view that the filling layout
 * lacks stays null in its field, and every caller must check it before use.
 */
package unnamed;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Views of a subscription screen under the names the IAP screens use. ActivityIapBinding
 * (IapActivity) and NewIapBinding (NewIapActivity) fill it from their own layouts; views a layout
 * lacks are null.
 */
public class IapBinding implements ActivityBinding2 {
    public final View root;
    public final LsTextView tvTitle;
    public final ViewPager2 viewPager;
    /** Same pager as viewPager. */
    public final ViewPager2 pager;
    public final DotsIndicator indicator;
    public final LsCardView btnContinue;
    public final View planContainer;
    public final TextSwitcher yearlyTitleSwitcher;
    public final TextSwitcher yearlyPriceSwitcher;
    public final TextSwitcher yearlyNoteSwitcher;
    public final TextSwitcher weeklyTitleSwitcher;
    public final TextSwitcher weeklyPriceSwitcher;
    public final LsCardView yearlyPlanCard;
    public final LsCardView weeklyPlanCard;
    /** Same cards as yearlyPlanCard / weeklyPlanCard. */
    public final LsCardView yearlyCard;
    public final LsCardView weeklyCard;
    public final View btnClose;
    public final View tvTerms;
    public final View tvPrivacy;
    public final TextSwitcher yearlyLabel;
    public final TextSwitcher weeklyLabel;
    public final TextSwitcher planLabel;
    public final View yearlyBackground;
    public final View weeklyBackground;

    /**
     * Argument order matters: the eight TextSwitchers share one type, as do the View and
     * LsCardView parameters, so two swapped arguments compile yet bind the wrong views.
     */
    public IapBinding(View root, LsTextView tvTitle, ViewPager2 viewPager, DotsIndicator indicator,
            LsCardView btnContinue, View planContainer, TextSwitcher yearlyTitleSwitcher,
            TextSwitcher yearlyPriceSwitcher, TextSwitcher yearlyNoteSwitcher,
            TextSwitcher weeklyTitleSwitcher, TextSwitcher weeklyPriceSwitcher,
            LsCardView yearlyPlanCard, LsCardView weeklyPlanCard, View btnClose, View tvTerms,
            View tvPrivacy, TextSwitcher yearlyLabel, TextSwitcher weeklyLabel,
            TextSwitcher planLabel, View yearlyBackground, View weeklyBackground) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        // An alias of viewPager, not a second pager; any change made through one name shows
        // through the other.
        this.pager = viewPager;
        this.indicator = indicator;
        this.btnContinue = btnContinue;
        this.planContainer = planContainer;
        this.yearlyTitleSwitcher = yearlyTitleSwitcher;
        this.yearlyPriceSwitcher = yearlyPriceSwitcher;
        this.yearlyNoteSwitcher = yearlyNoteSwitcher;
        this.weeklyTitleSwitcher = weeklyTitleSwitcher;
        this.weeklyPriceSwitcher = weeklyPriceSwitcher;
        this.yearlyPlanCard = yearlyPlanCard;
        this.weeklyPlanCard = weeklyPlanCard;
        // Aliases of the plan cards; code that styles yearlyCard is styling yearlyPlanCard, as
        // both fields hold one view.
        this.yearlyCard = yearlyPlanCard;
        this.weeklyCard = weeklyPlanCard;
        this.btnClose = btnClose;
        this.tvTerms = tvTerms;
        this.tvPrivacy = tvPrivacy;
        this.yearlyLabel = yearlyLabel;
        this.weeklyLabel = weeklyLabel;
        this.planLabel = planLabel;
        this.yearlyBackground = yearlyBackground;
        this.weeklyBackground = weeklyBackground;
    }

    @Override
    public View getRoot() {
        // Returns the root exactly as passed to the constructor, null included.
        return root;
    }
}
