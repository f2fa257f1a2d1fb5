/*
 * Holds the views of the new subscription screen and also passes them up to IapBinding, so the
 * same view objects are reachable under this class's names and under the parent's. Three views
 * fill two parent slots each: yearlyPrice, yearlyDescription and weeklyDescription, and the
 * parent's second slot gets null. The two background views go only to the parent and get no field
 * here, while scrollBody, plansScroll and restoreButton are kept only here. getRoot returns the
 * inflated root frame.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import androidx.viewpager2.widget.ViewPager2;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;
import com.base.common.widget.scroll.LsScrollView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding of activity_new_iap (built by NewIapLayouts). NewIapActivity reads the fields below;
 * the price callback reads the IapBinding names, where yearlyLabel is the yearly price, weeklyLabel
 * the yearly price per week and planLabel the weekly price. The title switchers keep the
 * yearlyLabel / weeklyLabel names here.
 */
public final class NewIapBinding extends IapBinding implements ActivityBinding2 {
    public final FrameLayout rootView;
    public final LsScrollView scrollBody;
    public final FrameLayout headerView;
    public final LsScrollView plansScroll;
    public final ViewPager2 plansPager;
    public final DotsIndicator pageIndicator;
    public final LsCardView planCard;
    public final LsCardView weeklyPlan;
    public final TextSwitcher yearlyLabel;
    public final TextSwitcher yearlyPrice;
    public final TextSwitcher yearlyDescription;
    public final TextSwitcher weeklyLabel;
    public final TextSwitcher weeklyDescription;
    public final LsCardView closeButton;
    public final LsCardView continueButton;
    public final LsTextView termsButton;
    public final LsTextView restoreButton;
    public final LsTextView privacyButton;

    /**
     * Parameter order must match the argument order in NewIapLayouts; each background view sits
     * between its card and that card's switchers.
     */
    public NewIapBinding(FrameLayout rootView, LsScrollView scrollBody, FrameLayout headerView,
            LsScrollView plansScroll, ViewPager2 plansPager, DotsIndicator pageIndicator,
            LsCardView planCard, View yearlyBackground, TextSwitcher yearlyLabel,
            TextSwitcher yearlyPrice, TextSwitcher yearlyDescription, LsCardView weeklyPlan,
            View weeklyBackground, TextSwitcher weeklyLabel, TextSwitcher weeklyDescription,
            LsCardView closeButton, LsCardView continueButton, LsTextView termsButton,
            LsTextView restoreButton, LsTextView privacyButton) {
        // Positions follow the IapBinding constructor; many slots share the TextSwitcher or
        // LsCardView type, so a swapped argument still compiles and silently wires a view to the
        // wrong role.
        super(rootView, null, plansPager, pageIndicator, continueButton, headerView, yearlyLabel,
                yearlyPrice, yearlyDescription, weeklyLabel, weeklyDescription, planCard, weeklyPlan,
                closeButton, termsButton, privacyButton, yearlyPrice, yearlyDescription,
                weeklyDescription, yearlyBackground, weeklyBackground);
        this.rootView = rootView;
        this.scrollBody = scrollBody;
        this.headerView = headerView;
        this.plansScroll = plansScroll;
        this.plansPager = plansPager;
        this.pageIndicator = pageIndicator;
        this.planCard = planCard;
        this.weeklyPlan = weeklyPlan;
        this.yearlyLabel = yearlyLabel;
        this.yearlyPrice = yearlyPrice;
        this.yearlyDescription = yearlyDescription;
        this.weeklyLabel = weeklyLabel;
        this.weeklyDescription = weeklyDescription;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.termsButton = termsButton;
        this.restoreButton = restoreButton;
        this.privacyButton = privacyButton;
    }

    /**
     * The covariant return narrows the root to FrameLayout for callers of this class.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
