/*
 * One Function1 type serves four callbacks of the purchase screen, chosen by kind. Kind 0 advances
 * the plan pager, 1 fills the price labels from a price list, 2 shows the promo, and any other
 * kind recolors the plan cards for a selected product id. Every branch acts through the held
 * IapActivity's binding and returns Unit. The argument's type depends on kind, so a mismatched
 * kind and argument fails with a ClassCastException.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;
import com.ElneZo.feature.iap.IapActivity;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IapCallback implements Function1 {
    public final int kind;
    public final IapActivity activity;

    public IapCallback(IapActivity iapActivity, int i) {
        this.kind = i;
        this.activity = iapActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int defaultPlanIndex;
        IapActivity iapActivity = this.activity;
        switch (this.kind) {
            case 0:
                Unit it = (Unit) obj;
                defaultPlanIndex = IapActivity.DEFAULT_PLAN_INDEX;
                ViewPager2 viewPager2 = ((ActivityIapBinding) iapActivity.getBinding()).pager;
                int currentItem = ((ActivityIapBinding) iapActivity.getBinding()).pager.getCurrentItem();
                BindingListAdapter adapter = iapActivity.viewAdapter;
                if (adapter == null) {
                    // viewAdapter must be set before the pager callback fires; otherwise this
                    // throws Kotlin's uninitialized property exception.
                    Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
                    throw null;
                }
                // Example: with three items the last index is 2, so from page 2 the pager returns
                // to 0, and from page 1 it moves to 2.
                List items = adapter.items;
                // wraps around to the first page after the last one
                viewPager2.setCurrentItem(currentItem == CollectionUtils.lastIndex(items) ? 0 : ((ActivityIapBinding) iapActivity.getBinding()).pager.getCurrentItem() + 1);
                return unit;
            case 1:
                List prices = (List) obj;
                // Each element pairs a plan id with its price details, and only the first detail
                // is read. A null list skips the labels but still selects the yearly plan below.
                if (prices != null) {
                    defaultPlanIndex = IapActivity.DEFAULT_PLAN_INDEX;
                    for (Pair entry : (Iterable<Pair>) prices) {
                        String plan = (String) entry.getFirst();
                        List priceDetails = (List) entry.getSecond();
                        PriceInfo amountDetails = (PriceInfo) CollectionsKt.firstOrNull(priceDetails);
                        Double amount;
                        double priceAmount;
                        // A missing detail or price shows as 0.0, and a missing currency as an
                        // empty code, instead of failing.
                        if (amountDetails != null && (amount = amountDetails.price) != null) {
                            priceAmount = amount;
                        } else {
                            priceAmount = 0.0d;
                        }
                        PriceInfo currencyDetails = (PriceInfo) CollectionsKt.firstOrNull(priceDetails);
                        String priceCurrencyCode;
                        if (currencyDetails == null || (priceCurrencyCode = currencyDetails.currency) == null) {
                            priceCurrencyCode = "";
                        }
                        float floatValue = (float) priceAmount;
                        String formatPrice = IapActivity.formatPrice(floatValue, priceCurrencyCode);
                        // Example: a yearly price of 52.00 is shown with a per-week figure of
                        // 1.00, because the per-week value divides by 52 weeks. Plan ids other
                        // than "buy_year" and "buy_week_trial" update nothing.
                        if (Intrinsics.areEqual(plan, "buy_year")) {
                            String string = iapActivity.getString(R.string.price_year, formatPrice);
                            ((ActivityIapBinding) iapActivity.getBinding()).yearlyPriceView.setCurrentText(string);
                            ((ActivityIapBinding) iapActivity.getBinding()).yearlyPerWeekView.setCurrentText(iapActivity.getString(R.string.only_price_per_week, IapActivity.formatPrice(floatValue / 52.0f, priceCurrencyCode)));
                        } else if (Intrinsics.areEqual(plan, "buy_week_trial")) {
                            ((ActivityIapBinding) iapActivity.getBinding()).weeklyPriceView.setCurrentText(iapActivity.getString(R.string.only_price_per_week, formatPrice));
                        }
                    }
                }
                iapActivity.yearlyProduct.select("buy_year");
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                defaultPlanIndex = IapActivity.DEFAULT_PLAN_INDEX;
                // The Boolean argument is not read.
                iapActivity.showPromoIfNeeded();
                return unit;
            default:
                String selectedProduct = (String) obj;
                defaultPlanIndex = IapActivity.DEFAULT_PLAN_INDEX;
                // Forces a NullPointerException on a null product id before either card is
                // recolored.
                selectedProduct.getClass();
                ((ActivityIapBinding) iapActivity.getBinding()).yearlyCard.setStrokeColor(selectedProduct.equals("buy_year") ? iapActivity.getColorManager().scheme.getSelected() : iapActivity.getColorManager().scheme.getUnselected());
                MaterialCardView materialCardView = ((ActivityIapBinding) iapActivity.getBinding()).weeklyCard;
                // Each card gets the scheme's selected stroke only when the id matches its plan,
                // so any other id leaves both cards unselected.
                boolean areEqual = selectedProduct.equals("buy_week_trial");
                ColorManager colorManager = iapActivity.getColorManager();
                materialCardView.setStrokeColor(areEqual ? colorManager.scheme.getSelected() : colorManager.scheme.getUnselected());
                return unit;
        }
    }
}
