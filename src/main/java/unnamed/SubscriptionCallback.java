/*
 * Turns billing callbacks into PurchaseManager emissions. A price update becomes one (sku, phases)
 * pair per product, and a purchased or restored subscription writes the stored upgrade flags and
 * emits TRUE. A failed purchase emits FALSE on purchaseLiveData.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Subscription products of PurchaseManager. Prices go to subscriptionLiveData as a list of
 * (sku, PriceInfo of each pricing phase); an active subscription reported by Play sets the premium state.
 */
public final class SubscriptionCallback implements BillingClientController.SubscriptionListener {
    public final PurchaseManager manager;

    public SubscriptionCallback(PurchaseManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPricesUpdated(Map<String, ProductDetails> productDetails) {
        List<Pair<String, List<PriceInfo>>> plans = new ArrayList<>();
        for (Map.Entry<String, ProductDetails> entry : productDetails.entrySet()) {
            List<PriceInfo> phases = new ArrayList<>();
            List<ProductDetails.SubscriptionOfferDetails> offers = entry.getValue().getSubscriptionOfferDetails();
            if (offers != null && !offers.isEmpty()) {
                // Only the first offer's phases are read. A product with null or no offers still
                // gets an entry, with an empty phase list.
                for (ProductDetails.PricingPhase phase : offers.get(0).getPricingPhases().getPricingPhaseList()) {
                    // Micros are divided by one million, so 4990000 micros becomes 4.99 in the
                    // given currency code.
                    phases.add(new PriceInfo(phase.getPriceAmountMicros() / 1_000_000.0, phase.getPriceCurrencyCode()));
                }
            }
            plans.add(new Pair<>(entry.getKey(), phases));
        }
        manager.subscriptionLiveData.emit(plans);
    }

    @Override
    public void onSubscriptionPurchased(Purchase purchase) {
        setPremium(purchase);
    }

    @Override
    public void onSubscriptionRestored(Purchase purchase) {
        setPremium(purchase);
    }

    @Override
    public void onPurchaseFailed(Purchase purchase, int responseCode) {
        manager.purchaseLiveData.emit(Boolean.FALSE);
    }

    private void setPremium(Purchase purchase) {
        // Pending and any other non-PURCHASED states return here, so they neither set the flags
        // nor emit.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        PurchaseRecord record = PurchaseRecord.from(purchase);
        // Both stored flags are written before purchaseUpdateListener emits TRUE. skuPurchased
        // keeps the product id taken from PurchaseRecord.
        manager.purchaseHelper.isUpgraded.set(Boolean.TRUE);
        manager.purchaseHelper.skuPurchased.set(record.productId);
        manager.purchaseUpdateListener.emit(Boolean.TRUE);
    }
}
