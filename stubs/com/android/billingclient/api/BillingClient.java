// Stand-in for Google Play Billing's BillingClient: connects, prices a fixed catalog, never charges.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers as an unpaid Play Store account would: product details for the catalog below with plain
 * prices, every purchase flow ends in USER_CANCELED and every purchase query is empty. Only a
 * test's own call to {@link #reportTestPurchase(String)} makes a purchase appear.
 * Callbacks are delivered on the main looper, as the real client does.
 */
public class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
        int CLOSED = 3;
    }

    private static final String CURRENCY = "USD";

    /** Product id -> {type, name, price in micros, billing period (subs only)}. */
    private static final Map<String, Object[]> CATALOG = new LinkedHashMap<>();

    static {
        CATALOG.put("buy_week_trial", new Object[]{ProductType.SUBS, "Weekly Premium", 4_990_000L, "P1W"});
        CATALOG.put("buy_year", new Object[]{ProductType.SUBS, "Yearly Premium", 39_990_000L, "P1Y"});
        CATALOG.put("buy_lifetime", new Object[]{ProductType.INAPP, "Lifetime Premium", 5_990_000L, null});
        CATALOG.put("gems_100", new Object[]{ProductType.INAPP, "100 Gems", 1_990_000L, null});
        CATALOG.put("gems_180", new Object[]{ProductType.INAPP, "180 Gems", 2_990_000L, null});
        CATALOG.put("gems_195", new Object[]{ProductType.INAPP, "195 Gems", 3_490_000L, null});
        CATALOG.put("gems_360", new Object[]{ProductType.INAPP, "360 Gems", 5_990_000L, null});
        CATALOG.put("gems_800", new Object[]{ProductType.INAPP, "800 Gems", 12_990_000L, null});
        CATALOG.put("gems_1300", new Object[]{ProductType.INAPP, "1300 Gems", 19_990_000L, null});
        CATALOG.put("gems_1800", new Object[]{ProductType.INAPP, "1800 Gems", 26_990_000L, null});
        CATALOG.put("gems_2800", new Object[]{ProductType.INAPP, "2800 Gems", 39_990_000L, null});
        CATALOG.put("gems_5400", new Object[]{ProductType.INAPP, "5400 Gems", 74_990_000L, null});
    }

    /** Clients that have started a connection; test purchases are reported to their listeners. */
    private static final List<BillingClient> CLIENTS = new CopyOnWriteArrayList<>();

    /** Purchases a test has reported and that were not consumed since. Empty unless a test adds. */
    private static final List<Purchase> OWNED = new CopyOnWriteArrayList<>();

    private static int purchaseCounter;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile int connectionState = ConnectionState.DISCONNECTED;

    protected BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void startConnection(final BillingClientStateListener stateListener) {
        if (isReady()) {
            post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
            return;
        }
        // The real client binds to the Play Store service, passes through CONNECTING and can later
        // call onBillingServiceDisconnected. This stub becomes CONNECTED at once with no service
        // behind it and never reports a disconnect.
        connectionState = ConnectionState.CONNECTED;
        if (!CLIENTS.contains(this)) {
            CLIENTS.add(this);
        }
        post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    /**
     * A real client closed here refuses a later startConnection with SERVICE_DISCONNECTED. This
     * stub simply connects again and rejoins CLIENTS.
     */
    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
        CLIENTS.remove(this);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener responseListener) {
        if (!isReady()) {
            post(() -> responseListener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        final ArrayList<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            ProductDetails details = detailsFor(product.getProductId());
            if (details != null && details.getProductType().equals(product.getProductType())) {
                found.add(details);
            }
        }
        post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    /** Opens no UI: the flow ends as if the user closed the purchase sheet. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return disconnected();
        }
        ProductDetails details = params.getProductDetailsParamsList().get(0).getProductDetails();
        if (findOwned(details.getProductId()) != null) {
            final BillingResult owned = result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.");
            deliverPurchases(owned, null);
            return owned;
        }
        deliverPurchases(result(BillingResponseCode.USER_CANCELED, "User canceled the purchase."), null);
        return result(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener responseListener) {
        if (!isReady()) {
            post(() -> responseListener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        final ArrayList<Purchase> purchases = new ArrayList<>();
        for (Purchase purchase : OWNED) {
            Object[] entry = CATALOG.get(purchase.getProducts().get(0));
            if (entry != null && entry[0].equals(params.getProductType())) {
                purchases.add(purchase);
            }
        }
        post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    public void consumeAsync(ConsumeParams params, final ConsumeResponseListener responseListener) {
        final String token = params.getPurchaseToken();
        if (!isReady()) {
            post(() -> responseListener.onConsumeResponse(disconnected(), token));
            return;
        }
        Purchase owned = findByToken(token);
        if (owned != null) {
            OWNED.remove(owned);
        }
        final BillingResult result = owned != null
                ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        post(() -> responseListener.onConsumeResponse(result, token));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener responseListener) {
        if (!isReady()) {
            post(() -> responseListener.onAcknowledgePurchaseResponse(disconnected()));
            return;
        }
        Purchase owned = findByToken(params.getPurchaseToken());
        BillingResult result;
        if (owned == null) {
            result = result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        } else {
            try {
                JSONObject json = new JSONObject(owned.getOriginalJson());
                json.put("acknowledged", true);
                OWNED.set(OWNED.indexOf(owned), new Purchase(json.toString(), owned.getSignature()));
                result = result(BillingResponseCode.OK, "");
            } catch (JSONException e) {
                result = result(BillingResponseCode.ERROR, e.getMessage());
            }
        }
        final BillingResult answer = result;
        post(() -> responseListener.onAcknowledgePurchaseResponse(answer));
    }

    /**
     * Test hook: records a completed, unacknowledged purchase of a catalog product and reports it
     * to the purchase listener of every connected client. Nothing else in the app creates one.
     */
    public static Purchase reportTestPurchase(String productId) {
        Object[] entry = CATALOG.get(productId);
        if (entry == null) {
            throw new IllegalArgumentException("Unknown product: " + productId);
        }
        Purchase purchase;
        synchronized (BillingClient.class) {
            purchaseCounter++;
            try {
                JSONObject json = new JSONObject();
                json.put("orderId", "GPA.TEST-" + purchaseCounter);
                json.put("packageName", "");
                json.put("productIds", new JSONArray(Collections.singletonList(productId)));
                json.put("purchaseTime", System.currentTimeMillis());
                json.put("purchaseState", 0);
                json.put("purchaseToken", "test-token-" + productId + "-" + purchaseCounter);
                json.put("quantity", 1);
                json.put("acknowledged", false);
                json.put("autoRenewing", ProductType.SUBS.equals(entry[0]));
                purchase = new Purchase(json.toString(), "");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        OWNED.add(purchase);
        ArrayList<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        for (BillingClient client : CLIENTS) {
            if (client.isReady()) {
                client.deliverPurchases(result(BillingResponseCode.OK, ""), purchases);
            }
        }
        return purchase;
    }

    /** Test hook: forgets every purchase reported by {@link #reportTestPurchase(String)}. */
    public static void clearTestPurchases() {
        OWNED.clear();
    }

    private void deliverPurchases(final BillingResult result, final List<Purchase> purchases) {
        final PurchasesUpdatedListener target = listener;
        if (target != null) {
            post(() -> target.onPurchasesUpdated(result, purchases));
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private static ProductDetails detailsFor(String productId) {
        Object[] entry = CATALOG.get(productId);
        if (entry == null) {
            return null;
        }
        String type = (String) entry[0];
        String name = (String) entry[1];
        long micros = (Long) entry[2];
        // Play formats a real price in the user's currency and locale. Here every price is USD in
        // US style, so 4_990_000 micros becomes "$4.99".
        String formatted = String.format(Locale.US, "$%.2f", micros / 1_000_000.0);
        if (ProductType.SUBS.equals(type)) {
            // Each subscription gets one phase at full price, with cycle count 0 and recurrence
            // mode 1. Real base plans and offers can list several phases, such as an introductory
            // one.
            ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(formatted, micros, CURRENCY, (String) entry[3], 0, 1);
            ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails(
                    productId, null, "offer-" + productId,
                    new ProductDetails.PricingPhases(Collections.singletonList(phase)));
            return new ProductDetails(productId, type, name, name, null, Collections.singletonList(offer));
        }
        return new ProductDetails(productId, type, name, name,
                new ProductDetails.OneTimePurchaseOfferDetails(formatted, micros, CURRENCY), null);
    }

    private static Purchase findOwned(String productId) {
        for (Purchase purchase : OWNED) {
            if (purchase.getProducts().contains(productId)) {
                return purchase;
            }
        }
        return null;
    }

    private static Purchase findByToken(String token) {
        Iterator<Purchase> iterator = OWNED.iterator();
        while (iterator.hasNext()) {
            Purchase purchase = iterator.next();
            if (purchase.getPurchaseToken().equals(token)) {
                return purchase;
            }
        }
        return null;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchasesParams;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchasesParams = params;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (pendingPurchasesParams == null || !pendingPurchasesParams.isOneTimeProductsEnabled()) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(context, listener);
        }
    }
}
