/*
 * Coordinates Google Play Billing for the app. initialize builds one BillingClientController from
 * the three SKU lists, starts its connection and registers callbacks. launchPurchaseFlow starts
 * billing for a SKU whose details have loaded, and handleLifetimePurchase records a lifetime
 * purchase. initialize must complete before launchPurchaseFlow, which otherwise throws through
 * throwUninitialized. Purchase state is pushed through LazyValues holders and stored in
 * UserPreferences, while background work uses a supervisor scope on the IO dispatcher.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.ElneZo.domain.model.gem.GemPriceInfo;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PurchaseManager implements PurchaseGateway {

    public final Context context;
    public final UserPreferences purchaseHelper;
    public final CoinWallet config;
    /**
     * The SKU lists are built lazily by SkuListFactory variants 1 to 3 and first read in
     * initialize.
     */
    public final LazyBinding subscriptionSkus;
    public final LazyBinding inAppSkus;
    public final LazyBinding consumableSkus;
    public final LazyValues subscriptionLiveData;
    /**
     * The mutex starts unlocked.
     */
    public final Mutex purchaseLock;
    public final CoroutineScope scope;
    public final LazyValues productLiveData;
    public final LazyValues purchaseLiveData;
    public final LazyValues purchaseUpdateListener;
    /**
     * Null until initialize succeeds, which is also how initialize tells that it already ran.
     */
    public IapConnector iapConnector;
    /**
     * productDetailsMap and productDetails start as the same empty map.
     */
    public Map productDetailsMap;
    public long lastPurchaseTime;
    public Map productDetails;

    public PurchaseManager(Context context, UserPreferences userPreferences, CoinWallet coinWallet) {
        context.getClass();
        coinWallet.getClass();
        this.context = context;
        this.purchaseHelper = userPreferences;
        this.config = coinWallet;
        SkuListFactory subscriptionFactory = new SkuListFactory(1);
        this.subscriptionSkus = new LazyBinding(subscriptionFactory);
        SkuListFactory inAppFactory = new SkuListFactory(2);
        this.inAppSkus = new LazyBinding(inAppFactory);
        SkuListFactory consumableFactory = new SkuListFactory(3);
        this.consumableSkus = new LazyBinding(consumableFactory);
        this.purchaseLock = MutexKt.Mutex(false);
        this.productDetails = this.productDetailsMap = MapsKt.emptyMap();
        // A SupervisorJob stops one failing child coroutine from cancelling the others in scope.
        CompletableJob parentJob = SupervisorKt.SupervisorJob((Job) null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = KotlinRuntime.createScope(parentJob.plus(Dispatchers.getIO()));
        this.subscriptionLiveData = new LazyValues();
        this.productLiveData = new LazyValues();
        this.purchaseLiveData = new LazyValues();
        this.purchaseUpdateListener = new LazyValues();
    }

    // Marks the lifetime plan as owned and, for a new purchase, reports it to Facebook.
    public static final void handleLifetimePurchase(PurchaseManager manager, PurchaseRecord purchase, boolean isNewPurchase) {
        String productId = purchase.productId;
        LazyValues purchaseState = manager.purchaseUpdateListener;
        Boolean purchased = Boolean.TRUE;
        // Restored and new purchases alike emit true and mark the user upgraded with the
        // buy_lifetime SKU.
        purchaseState.emit(purchased);
        UserPreferences preferences = manager.purchaseHelper;
        preferences.isUpgraded.set(purchased);
        preferences.skuPurchased.set("buy_lifetime");
        // A restored purchase stops after updating state; only a new one gets the
        // PurchaseCoroutine step and the purchase event.
        if (isNewPurchase) {
            fq1.l(manager.scope, null, null, new PurchaseCoroutine(manager, purchase, null, 1), 3);
        }
        if (isNewPurchase) {
            try {
                // The event is logged only when the price entry, its amount and its currency code
                // are all present; any missing piece skips logging without error.
                GemPriceInfo productPrice = (GemPriceInfo) manager.productDetailsMap.get(productId);
                if (productPrice != null) {
                    Double price = productPrice.getAmount();
                    if (price != null) {
                        double doubleValue = price;
                        String currencyCode = productPrice.getCurrencyCode();
                        if (currencyCode != null) {
                            // Example: product "x" at 4.99 in USD with an order id logs value 4.99
                            // in USD with content id "x", type lifetime, one item and that order
                            // id.
                            Bundle bundle = new Bundle();
                            bundle.putString("fb_content_id", productId);
                            bundle.putString("fb_content_type", "lifetime");
                            bundle.putInt("fb_num_items", 1);
                            String orderId = purchase.orderId;
                            if (orderId != null) {
                                bundle.putString("fb_order_id", orderId);
                            }
                            AppEventsLogger.Companion.newLogger(manager.context)
                                    .logPurchase(BigDecimal.valueOf(doubleValue), Currency.getInstance(currencyCode), bundle);
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                // Failures here, such as Currency.getInstance rejecting a code, are only logged,
                // and the purchase state already set stays in place.
                AppLog.INSTANCE.log(ObjectHashUtil.concat("Error: ", e));
            }
        }
    }

    public final void launchPurchaseFlow(Activity activity, String sku, String purchaseType) {
        activity.getClass();
        sku.getClass();
        // A purchaseType other than "subs" or "inapp" does nothing, and a null one throws from
        // equals.
        if (purchaseType.equals("subs")) {
            IapConnector connector = this.iapConnector;
            if (connector == null) {
                KotlinRuntime.throwUninitialized("iapConnector");
                throw null;
            }
            BillingClientController controller = connector.requireClient();
            LinkedHashMap details = controller.productDetailsBySku;
            // The SKU needs a non-null entry in productDetailsBySku; otherwise the controller
            // reports an error and no billing flow starts.
            if (details.containsKey(sku) && details.get(sku) != null) {
                controller.launchBilling(activity, sku, "subs");
                return;
            }
            controller.reportError("buy. Google billing service is not ready yet. (SKU is not ready yet -2)");
            return;
        }
        if (purchaseType.equals("inapp")) {
            IapConnector connector = this.iapConnector;
            if (connector == null) {
                KotlinRuntime.throwUninitialized("iapConnector");
                throw null;
            }
            BillingClientController controller = connector.requireClient();
            LinkedHashMap details = controller.productDetailsBySku;
            if (details.containsKey(sku) && details.get(sku) != null) {
                controller.launchBilling(activity, sku, "inapp");
                return;
            }
            controller.reportError("buy. Google billing service is not ready yet. (SKU is not ready yet -1)");
            return;
        }
    }

    public final void initialize() {
        // Runs at most once: later calls return while iapConnector is set.
        if (this.iapConnector != null) {
            return;
        }
        Context context = this.context;
        List inAppList = (List) inAppSkus.getValue();
        List consumableList = (List) consumableSkus.getValue();
        List subscriptionList = (List) subscriptionSkus.getValue();
        UserPreferences preferences = this.purchaseHelper;
        LazyValues purchaseState = this.purchaseUpdateListener;
        context.getClass();
        inAppList.getClass();
        consumableList.getClass();
        subscriptionList.getClass();
        purchaseState.getClass();
        IapConnector connector = new IapConnector();
        Context applicationContext = context.getApplicationContext();
        // Uses the application context when one exists, else the given context.
        Context clientContext = applicationContext == null ? context : applicationContext;
        connector.client = new BillingClientController(clientContext, inAppList, consumableList, subscriptionList, preferences, purchaseState);
        BillingClientController controller = connector.requireClient();
        Context controllerContext = controller.context;
        // Pending purchases are enabled for one-time products when the BillingClient is built.
        PendingPurchasesParams pendingConfig = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        // Each failed check reports through ErrorReporter.fail and leaves iapConnector null, so a
        // later initialize call starts over.
        if (controllerContext != null) {
            if (controller != null) {
                if (pendingConfig != null) {
                    // The controller itself is the listener for purchase updates.
                    controller.billingClient = BillingClient.newBuilder(controllerContext)
                            .setListener(controller)
                            .enablePendingPurchases(pendingConfig)
                            .build();
                    controller.startConnection();
                    connector.requireClient().configured = true;
                    this.iapConnector = connector;
                    BillingStateCallback billingStateCallback = new BillingStateCallback(this);
                    // The billing-state, in-app and subscription callbacks are added only after
                    // iapConnector is assigned, and each one receives this manager.
                    connector.requireClient().billingListeners.add(billingStateCallback);
                    IapConnector currentConnector = this.iapConnector;
                    if (currentConnector == null) {
                        KotlinRuntime.throwUninitialized("iapConnector");
                        throw null;
                    }
                    InAppPurchaseCallback inAppPurchaseCallback = new InAppPurchaseCallback(this);
                    currentConnector.requireClient().inAppListeners.add(inAppPurchaseCallback);
                    IapConnector latestConnector = this.iapConnector;
                    if (latestConnector == null) {
                        KotlinRuntime.throwUninitialized("iapConnector");
                        throw null;
                    }
                    SubscriptionCallback subscriptionCallback = new SubscriptionCallback(this);
                    latestConnector.requireClient().subscriptionListeners.add(subscriptionCallback);
                    return;
                }
                ErrorReporter.fail("Pending purchases for one-time products must be supported.");
                return;
            }
            ErrorReporter.fail("Please provide a valid listener for purchases updates.");
            return;
        }
        ErrorReporter.fail("Please provide a valid Context.");
    }
}
