/*
 * Carries the fields that PurchaseManager uses from a Play Billing purchase, as an immutable
 * record.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** One purchased product as PurchaseManager handles it. */
public final class PurchaseRecord {
    public final String productId;
    public final String orderId;
    public final String purchaseToken;
    /**
     * Milliseconds since the epoch, as Play Billing reports it.
     */
    public final long purchaseTime;

    public PurchaseRecord(String productId, String orderId, String purchaseToken, long purchaseTime) {
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
    }

    /** The first product of a Play purchase. */
    public static PurchaseRecord from(Purchase purchase) {
        List<String> products = purchase.getProducts();
        // A null or empty product list gives an empty productId instead of failing. When there are
        // several products, only the first id is kept.
        String productId = products == null || products.isEmpty() ? "" : products.get(0);
        return new PurchaseRecord(productId, purchase.getOrderId(), purchase.getPurchaseToken(), purchase.getPurchaseTime());
    }
}
