/*
 * Routes one IapActivity button by the action code fixed at construction. The two plan buttons
 * store a product id in yearlyProduct, whichever plan it is; continue reads that value back and
 * launches a subscription purchase with it, falling back to the yearly id when nothing usable is
 * stored. Any code outside 0 to 4 opens the privacy policy.
 */
package unnamed;

import android.view.View;

import com.ElneZo.feature.iap.IapActivity;

/**
 * IapActivity buttons: 0 yearly plan, 1 weekly plan, 2 close, 3 continue (starts the Play
 * purchase of the selected plan), 4 terms of use, 5 privacy policy.
 */
public final class IapClickListener implements View.OnClickListener {
    public static final String YEARLY_SKU = "buy_year";
    public static final String WEEKLY_SKU = "buy_week_trial";

    public final IapActivity activity;
    public final int action;

    public IapClickListener(IapActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.yearlyProduct.select(YEARLY_SKU);
                break;
            case 1:
                activity.yearlyProduct.select(WEEKLY_SKU);
                break;
            case 2:
                activity.showPromoIfNeeded();
                break;
            case 3:
                Object selected = activity.yearlyProduct.getValue();
                // Example: a stored "buy_week_trial" is used as is, while null, a non-string or ""
                // all give "buy_year".
                String sku = selected instanceof String && !((String) selected).isEmpty() ? (String) selected : YEARLY_SKU;
                ((PurchaseManager) activity.getBillingManager()).launchPurchaseFlow(activity, sku, "subs");
                break;
            case 4:
                new SettingsHelper().openTermsOfUse(activity);
                break;
            default:
                new SettingsHelper().openPrivacyPolicy(activity);
                break;
        }
    }
}
