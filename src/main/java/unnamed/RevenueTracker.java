package unnamed;

import android.os.Bundle;

import com.ElneZo.common.App;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Ad revenue reporting. Every paid impression is logged as ad_impression_revenue; the running total
 * is compared against thresholds, each of which is logged once when first reached.
 */
public final class RevenueTracker {
    public static final RevenueTracker INSTANCE = new RevenueTracker();

    public static final Lazy<FirebaseAnalytics> analytics =
            LazyKt.lazy(() -> FirebaseAnalytics.getInstance(App.instance));

    public static final List<RevenueThreshold> thresholds = Arrays.asList(
            new RevenueThreshold(0.01d, "Total_Ads_Revenue_001"),
            new RevenueThreshold(0.05d, "Total_Ads_Revenue_005"),
            new RevenueThreshold(0.1d, "Total_Ads_Revenue_01"),
            new RevenueThreshold(0.5d, "Total_Ads_Revenue_05"),
            new RevenueThreshold(1.0d, "Total_Ads_Revenue_1"));

    private RevenueTracker() {
    }

    /** Parameters of one paid impression; value is in currency units, precision the ad SDK's precision type. */
    public static Bundle buildImpressionParams(String networkName, String instanceName, String placementId,
            String currency, double value, int precision) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", "AdMob");
        bundle.putString("ad_source", networkName);
        bundle.putString("ad_unit_name", instanceName);
        bundle.putString("ad_format", placementId);
        bundle.putString("currency", currency);
        bundle.putDouble("value", value);
        bundle.putInt("precision", precision);
        return bundle;
    }

    /** Parameters of a reached threshold; total is the cumulative revenue. */
    public static Bundle buildTriggerParams(String networkName, String instanceName, String placementId,
            String currency, double total) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", "AdMob");
        bundle.putString("ad_source", networkName);
        bundle.putString("ad_unit_name", instanceName);
        bundle.putString("ad_format", placementId);
        bundle.putString("currency", currency);
        bundle.putDouble("value", total);
        return bundle;
    }
}
