package unnamed;

import android.widget.TextSwitcher;

import androidx.viewpager2.widget.ViewPager2;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsConstraintView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding of activity_iap (built by IapBindingInflater). The layout's views are handed to the
 * IapBinding names IapActivity uses; the price switchers also keep the names IapCallback uses.
 */
public final class ActivityIapBinding extends IapBinding {
    public final LsConstraintView rootView;
    public final LsImageView lineAlpha;
    /** priceYear: yearly price. */
    public final TextSwitcher yearlyPriceView;
    /** priceWeekOfYear: yearly price per week. */
    public final TextSwitcher yearlyPerWeekView;
    /** priceWeek: weekly price. */
    public final TextSwitcher weeklyPriceView;

    public ActivityIapBinding(LsConstraintView rootView, LsCardView close, DotsIndicator dotsIndicator,
            LsImageView lineAlpha, TextSwitcher priceWeek, TextSwitcher priceWeekOfYear,
            TextSwitcher priceYear, LsTextView privacyPolicy, LsTextView termsOfUse,
            TextSwitcher titleWeek, TextSwitcher titleYear, LsTextView tvPro, LsCardView viewContinue,
            ViewPager2 viewPager, LsCardView viewWeek, LsCardView viewYear) {
        super(rootView, tvPro, viewPager, dotsIndicator, viewContinue, viewYear, titleYear, priceYear,
                priceWeekOfYear, titleWeek, priceWeek, viewYear, viewWeek, close, termsOfUse,
                privacyPolicy, titleYear, titleWeek, priceWeek, viewYear, viewWeek);
        this.rootView = rootView;
        this.lineAlpha = lineAlpha;
        this.yearlyPriceView = priceYear;
        this.yearlyPerWeekView = priceWeekOfYear;
        this.weeklyPriceView = priceWeek;
    }
}
