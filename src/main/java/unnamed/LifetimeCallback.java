package unnamed;

import com.ElneZo.feature.iap.LifetimeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of LifetimeActivity, told apart by kind:
 * 0, 1: buy button and offer card clicks, which start the one-time "buy_lifetime" purchase;
 * 2: subscription price updates, which this screen does not show (its price text is fixed);
 * 3: the upgraded flag turning true, which leaves the paywall.
 */
public final class LifetimeCallback implements Function1<Object, Object> {
    public final LifetimeActivity activity;
    public final int kind;

    public LifetimeCallback(LifetimeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                // The purchase itself is handled by PurchaseManager; the upgraded flag it sets
                // reaches kind 3.
                ((PurchaseManager) activity.billingManager).launchPurchaseFlow(activity, "buy_lifetime", "inapp");
                break;
            case 2:
                break;
            default:
                activity.proceedToMain();
                break;
        }
        return Unit.INSTANCE;
    }
}
