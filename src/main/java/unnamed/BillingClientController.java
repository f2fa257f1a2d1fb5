/*
 * Wraps the Play Billing client behind listener lists. startConnection begins setup. A successful
 * onBillingSetupFinished loads product details and replays owned purchases as restored, while a
 * disconnect retries with growing delays. launchBilling needs the details loaded at setup. Its
 * outcome comes back through onPurchasesUpdated, which feeds processPurchases: consumables are
 * consumed before anyone is told, other purchases are announced and then acknowledged. Listener
 * callbacks are posted to the main thread through mainHandler. Every failure path goes through
 * notifyFailure, which also emits false on purchaseState.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives the Play Billing client for PurchaseManager: connects, loads the product details of the
 * configured SKUs, launches purchase flows and hands purchases (new or restored) to the listeners.
 * Consumable SKUs are consumed, everything else is acknowledged.
 */
public final class BillingClientController implements PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Errors always log under this tag; debug messages log under it only while loggingEnabled is
     * set.
     */
    private static final String TAG = "GoogleBillingService";
    /**
     * Caps retries after disconnects; reconnectAttempts only returns to 0 after a successful
     * setup.
     */
    private static final int MAX_RECONNECT_ATTEMPTS = 5;

    /** Told whether the billing service connected, with the Play response code. */
    public interface ConnectionListener {
        /**
         * connected is true only for response code OK; a disconnect reports false with
         * SERVICE_DISCONNECTED.
         */
        void onConnected(boolean connected, int responseCode);
    }

    /** One-time products (inapp and consumable SKUs). */
    public interface PurchaseListener {
        /**
         * The map holds only the products of the one query that just answered (one-time or
         * subscription), keyed by product id and unmodifiable.
         */
        void onPricesUpdated(Map<String, ProductDetails> productDetails);

        void onProductPurchased(Purchase purchase);

        /**
         * Restored purchases come from queryPurchases, run after setup and after
         * ITEM_ALREADY_OWNED; purchased ones come from onPurchasesUpdated.
         */
        void onProductRestored(Purchase purchase);

        /** purchase is null when the flow failed before a purchase existed. */
        void onPurchaseFailed(Purchase purchase, int responseCode);
    }

    /** Subscription SKUs. */
    public interface SubscriptionListener {
        void onPricesUpdated(Map<String, ProductDetails> productDetails);

        void onSubscriptionPurchased(Purchase purchase);

        void onSubscriptionRestored(Purchase purchase);

        /** purchase is null when the flow failed before a purchase existed. */
        void onPurchaseFailed(Purchase purchase, int responseCode);
    }

    public final Context context;
    /**
     * The SKU lists are unmodifiable copies with null entries dropped, so later changes to the
     * caller's lists have no effect.
     */
    public final List<String> inAppSkus;
    public final List<String> consumableSkus;
    public final List<String> subscriptionSkus;
    public final UserPreferences preferences;
    /**
     * Receives false on every failure, before the listeners hear of it.
     */
    public final LazyValues purchaseState;
    /**
     * startConnection and launchBilling do nothing useful while this is null; the query, consume
     * and acknowledge calls use it without a check.
     */
    public BillingClient billingClient;
    public boolean configured;
    public boolean loggingEnabled;
    /**
     * Collects details across all queries, a later response replacing an earlier entry with the
     * same product id; launchBilling looks SKUs up here.
     */
    public final LinkedHashMap<String, ProductDetails> productDetailsBySku = new LinkedHashMap<>();
    /**
     * Each dispatch iterates over a copy of its list, so a listener may add or remove listeners
     * while being called.
     */
    public final ArrayList<ConnectionListener> billingListeners = new ArrayList<>();
    public final ArrayList<PurchaseListener> inAppListeners = new ArrayList<>();
    public final ArrayList<SubscriptionListener> subscriptionListeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int reconnectAttempts;

    public BillingClientController(Context context, List inAppSkus, List consumableSkus, List subscriptionSkus,
                                   UserPreferences preferences, LazyValues purchaseState) {
        this.context = context;
        this.inAppSkus = copyOf(inAppSkus);
        this.consumableSkus = copyOf(consumableSkus);
        this.subscriptionSkus = copyOf(subscriptionSkus);
        this.preferences = preferences;
        this.purchaseState = purchaseState;
    }

    public final void startConnection() {
        BillingClient client = this.billingClient;
        // An already-ready client is left alone. This also ends a scheduled reconnect that finds
        // the connection already restored.
        if (client == null || client.isReady()) {
            return;
        }
        try {
            client.startConnection(this);
        } catch (Exception e) {
            // A thrown exception is only logged; no reconnect is scheduled from here.
            reportError("BillingClient operation failed: " + e.getMessage());
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int code = billingResult.getResponseCode();
        log("onBillingSetupFinished: " + billingResult);
        boolean connected = code == BillingClient.BillingResponseCode.OK;
        for (ConnectionListener listener : new ArrayList<>(billingListeners)) {
            listener.onConnected(connected, code);
        }
        if (!connected) {
            return;
        }
        // A successful setup resets the backoff, so a later disconnect starts again at 1 second.
        reconnectAttempts = 0;
        // One-time SKUs are queried together, in-app order first, with consumables added only if
        // not already present: inApp [a, b] and consumable [b, c] give one INAPP query for [a, b,
        // c].
        ArrayList<String> oneTimeSkus = new ArrayList<>(inAppSkus);
        for (String sku : consumableSkus) {
            if (!oneTimeSkus.contains(sku)) {
                oneTimeSkus.add(sku);
            }
        }
        queryProductDetails(oneTimeSkus, BillingClient.ProductType.INAPP);
        queryProductDetails(subscriptionSkus, BillingClient.ProductType.SUBS);
        // Purchases the account already holds pass through processPurchases as restored, so they
        // are consumed or acknowledged if still needed.
        queryPurchases(BillingClient.ProductType.INAPP);
        queryPurchases(BillingClient.ProductType.SUBS);
    }

    @Override
    public void onBillingServiceDisconnected() {
        log("onBillingServiceDisconnected");
        for (ConnectionListener listener : new ArrayList<>(billingListeners)) {
            listener.onConnected(false, BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
        }
        // Trace: attempts 0 to 4 post delays of 1, 2, 4, 8 and 16 seconds and leave the counter at
        // 5; the sixth disconnect in a row only logs.
        if (reconnectAttempts >= MAX_RECONNECT_ATTEMPTS) {
            log("scheduleReconnect. Reached max reconnect attempts.");
            return;
        }
        // Exponential backoff: 1s, 2s, 4s, 8s, 16s
        long delayMs = 1000L << reconnectAttempts;
        reconnectAttempts++;
        mainHandler.postDelayed(this::startConnection, delayMs);
    }

    private void queryProductDetails(final List<String> skus, final String productType) {
        // With no SKUs of this type the query is skipped, so its listeners get no price update.
        if (skus.isEmpty()) {
            return;
        }
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String sku : skus) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(productType).build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        billingClient.queryProductDetailsAsync(params, (billingResult, detailsList) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                log("queryProductDetails failed: " + billingResult);
                return;
            }
            // prices carries only this response to listeners, while productDetailsBySku keeps
            // everything loaded so far.
            LinkedHashMap<String, ProductDetails> prices = new LinkedHashMap<>();
            if (detailsList != null) {
                for (ProductDetails details : detailsList) {
                    productDetailsBySku.put(details.getProductId(), details);
                    prices.put(details.getProductId(), details);
                }
            }
            Map<String, ProductDetails> updated = Collections.unmodifiableMap(prices);
            // Posting moves listener calls onto the main thread, whatever thread runs this billing
            // callback.
            mainHandler.post(() -> {
                if (BillingClient.ProductType.SUBS.equals(productType)) {
                    for (SubscriptionListener listener : new ArrayList<>(subscriptionListeners)) {
                        listener.onPricesUpdated(updated);
                    }
                } else {
                    for (PurchaseListener listener : new ArrayList<>(inAppListeners)) {
                        listener.onPricesUpdated(updated);
                    }
                }
            });
        });
    }

    private void queryPurchases(String productType) {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(productType).build();
        billingClient.queryPurchasesAsync(params, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                processPurchases(purchases, true);
            } else {
                log("queryPurchases failed: " + billingResult);
            }
        });
    }

    /** Starts the Play purchase sheet for a SKU whose details were loaded. */
    public final void launchBilling(Activity activity, String sku, String productType) {
        BillingClient client = this.billingClient;
        ProductDetails details = productDetailsBySku.get(sku);
        // Details exist only for SKUs returned by the setup queries. Without them the flow cannot
        // be built, and the failure reaches listeners with a null purchase.
        if (client == null || !client.isReady() || details == null) {
            reportError("buy. Google billing service is not ready yet.");
            notifyFailure(sku, null, BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
            return;
        }
        BillingFlowParams.ProductDetailsParams.Builder builder =
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details);
        // A subscription flow needs an offer token; the first offer in the list is always the one
        // offered.
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
            if (offers == null || offers.isEmpty()) {
                reportError("buy. No subscription offer for " + sku);
                notifyFailure(sku, null, BillingClient.BillingResponseCode.ITEM_UNAVAILABLE);
                return;
            }
            builder.setOfferToken(offers.get(0).getOfferToken());
        }
        ArrayList<BillingFlowParams.ProductDetailsParams> paramsList = new ArrayList<>();
        paramsList.add(builder.build());
        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList).build();
        BillingResult result = client.launchBillingFlow(activity, flowParams);
        // ITEM_ALREADY_OWNED is not reported as a failure here.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK
                && result.getResponseCode() != BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            log("launchBillingFlow failed: " + result);
            notifyFailure(sku, null, result.getResponseCode());
        }
    }

    public final void reportError(String message) {
        Log.e(TAG, message);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int code = billingResult.getResponseCode();
        log("onPurchasesUpdated: " + billingResult);
        switch (code) {
            case BillingClient.BillingResponseCode.OK:
                // An OK result with no purchases is treated as a failure with unknown SKU, so both
                // listener groups hear of it.
                if (purchases == null || purchases.isEmpty()) {
                    notifyFailure(null, null, code);
                } else {
                    processPurchases(purchases, false);
                }
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                // Play says it is owned: restore what the account holds.
                queryPurchases(BillingClient.ProductType.INAPP);
                queryPurchases(BillingClient.ProductType.SUBS);
                break;
            // Logged at error level whatever loggingEnabled says, then failed like any other code.
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                Log.e(TAG, "onPurchasesUpdated: Google Play does not recognize the configuration (DEVELOPER_ERROR).");
                notifyFailure(null, null, code);
                break;
            default:
                notifyFailure(null, null, code);
                break;
        }
    }

    private void processPurchases(List<Purchase> purchases, boolean restored) {
        if (purchases == null) {
            return;
        }
        for (final Purchase purchase : purchases) {
            List<String> products = purchase.getProducts();
            // Only the first product of a purchase decides how it is handled.
            final String sku = products.isEmpty() ? null : products.get(0);
            if (sku == null || purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                // Pending purchases are delivered again once Play completes them.
                continue;
            }
            // The consumable check runs first. A SKU listed both as consumable and subscription is
            // consumed and reported to the one-time listeners. Listeners hear only after
            // consumption succeeds, and a consumed purchase is not acknowledged.
            if (consumableSkus.contains(sku)) {
                ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.consumeAsync(params, (consumeResult, token) -> {
                    if (consumeResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        notifyOneTime(purchase, restored);
                    } else {
                        log("consume failed: " + consumeResult);
                        notifyFailure(sku, purchase, consumeResult.getResponseCode());
                    }
                });
            } else {
                if (subscriptionSkus.contains(sku)) {
                    mainHandler.post(() -> {
                        for (SubscriptionListener listener : new ArrayList<>(subscriptionListeners)) {
                            if (restored) {
                                listener.onSubscriptionRestored(purchase);
                            } else {
                                listener.onSubscriptionPurchased(purchase);
                            }
                        }
                    });
                } else {
                    notifyOneTime(purchase, restored);
                }
                // Acknowledgement is requested right after the notification is posted; its result
                // is only logged.
                acknowledge(purchase);
            }
        }
    }

    private void notifyOneTime(final Purchase purchase, final boolean restored) {
        mainHandler.post(() -> {
            for (PurchaseListener listener : new ArrayList<>(inAppListeners)) {
                if (restored) {
                    listener.onProductRestored(purchase);
                } else {
                    listener.onProductPurchased(purchase);
                }
            }
        });
    }

    private void acknowledge(Purchase purchase) {
        // Already acknowledged purchases, common among restored ones, are skipped. So are
        // purchases not in the PURCHASED state.
        if (purchase.isAcknowledged() || purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.acknowledgePurchase(params, result -> log("onAcknowledgePurchaseResponse: " + result));
    }

    /** Tells the listeners the flow ended without a purchase; sku picks the listeners when known. */
    private void notifyFailure(final String sku, final Purchase purchase, final int responseCode) {
        // The emit runs at once on the calling thread; the listener calls follow on the main
        // thread.
        purchaseState.emit(Boolean.FALSE);
        mainHandler.post(() -> {
            // Routing: a null SKU reaches both groups, a listed subscription SKU only subscription
            // listeners, and any other SKU only one-time listeners.
            boolean subscription = sku != null && subscriptionSkus.contains(sku);
            boolean oneTime = sku != null && !subscription;
            if (!subscription) {
                for (PurchaseListener listener : new ArrayList<>(inAppListeners)) {
                    listener.onPurchaseFailed(purchase, responseCode);
                }
            }
            if (!oneTime) {
                for (SubscriptionListener listener : new ArrayList<>(subscriptionListeners)) {
                    listener.onPurchaseFailed(purchase, responseCode);
                }
            }
        });
    }

    private void log(String message) {
        if (loggingEnabled) {
            Log.d(TAG, message);
        }
    }

    /**
     * Null input gives an empty list; entries are stored through toString and nulls are skipped.
     */
    private static List<String> copyOf(List skus) {
        ArrayList<String> copy = new ArrayList<>();
        if (skus != null) {
            for (Object sku : skus) {
                if (sku != null) {
                    copy.add(sku.toString());
                }
            }
        }
        return Collections.unmodifiableList(copy);
    }
}
