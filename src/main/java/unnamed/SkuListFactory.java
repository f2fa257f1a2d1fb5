/*
 * Returns the product ids that PurchaseManager queries for one product group, chosen by kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** SKU lists of PurchaseManager: 1 subscriptions, 2 one-time in-app, 3 consumable gem packs. */
public final class SkuListFactory implements Function0<List<String>> {
    public final int kind;

    public SkuListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public List<String> invoke() {
        // Only kinds 1 and 2 are matched; kind 3 and any other value get the gem list. Each call
        // builds a new fixed-size list.
        switch (kind) {
            case 1:
                return Arrays.asList("buy_week_trial", "buy_year");
            case 2:
                return Arrays.asList("buy_lifetime");
            default:
                return Arrays.asList("gems_100", "gems_180", "gems_195", "gems_360", "gems_800",
                        "gems_1300", "gems_1800", "gems_2800", "gems_5400");
        }
    }
}
