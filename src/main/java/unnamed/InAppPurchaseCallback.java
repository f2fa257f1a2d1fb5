/*
 * Turns Play Billing callbacks for one-time products into PurchaseManager state. A price update
 * becomes a sku-to-GemPriceInfo map, which is stored on the manager and then emitted. Purchases
 * and restores both go through handle, which sends the lifetime product to handleLifetimePurchase
 * and starts a coroutine for gem packs. Failures emit false on purchaseLiveData.
 */
package unnamed;

import com.ElneZo.domain.model.gem.GemPriceInfo;
import com.ElneZo.domain.model.gem.GemRechargeCatalog;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One-time products of PurchaseManager. Prices go to productLiveData (sku -> GemPriceInfo, read by
 * the gem wallet). Purchases are passed on only as Play reports them: buy_lifetime through
 * handleLifetimePurchase, a new gem pack through GemPurchaseCoroutine, which credits its gems.
 */
public final class InAppPurchaseCallback implements BillingClientController.PurchaseListener {
    public final PurchaseManager manager;

    public InAppPurchaseCallback(PurchaseManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPricesUpdated(Map<String, ProductDetails> productDetails) {
        LinkedHashMap<String, GemPriceInfo> prices = new LinkedHashMap<>();
        for (Map.Entry<String, ProductDetails> entry : productDetails.entrySet()) {
            ProductDetails.OneTimePurchaseOfferDetails offer = entry.getValue().getOneTimePurchaseOfferDetails();
            // Products with no one-time offer are left out of the price map.
            if (offer == null) {
                continue;
            }
            // Micros are divided by a million, so 4_990_000 becomes 4.99.
            prices.put(entry.getKey(), new GemPriceInfo(offer.getFormattedPrice(),
                    offer.getPriceAmountMicros() / 1_000_000.0, offer.getPriceCurrencyCode()));
        }
        // The field is set before the emit, so code reading productDetailsMap sees the same map
        // that observers get.
        manager.productDetailsMap = prices;
        manager.productLiveData.emit(prices);
    }

    @Override
    public void onProductPurchased(Purchase purchase) {
        handle(purchase, true);
    }

    @Override
    public void onProductRestored(Purchase purchase) {
        // Restores pass isNew false: the lifetime product is still handled, but gem packs are not
        // credited again.
        handle(purchase, false);
    }

    @Override
    public void onPurchaseFailed(Purchase purchase, int responseCode) {
        // The response code is not used; every failure emits the same false.
        manager.purchaseLiveData.emit(Boolean.FALSE);
    }

    private void handle(Purchase purchase, boolean isNew) {
        PurchaseRecord record = PurchaseRecord.from(purchase);
        if ("buy_lifetime".equals(record.productId)) {
            PurchaseManager.handleLifetimePurchase(manager, record, isNew);
            return;
        }
        Integer gems = GemRechargeCatalog.INSTANCE.gemsForSku(record.productId);
        // A sku with no gem count in the catalog starts no coroutine, and neither does a restored
        // pack.
        if (isNew && gems != null) {
            CoroutineLauncher.launchJob(manager.scope, null, null, new GemPurchaseCoroutine(manager, gems, record, null, 0), 3);
        }
    }
}
