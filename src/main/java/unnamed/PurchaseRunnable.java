/*
 * Runs one of three deferred jobs chosen by kind. Kinds 0 and 1 take a BillingService and a
 * PurchaseRecord and notify every callback in the one-time-purchase or subscription list. They
 * update the PurchaseManager's stored purchase state and, for new purchases with known price
 * details, log a purchase event with the app-events logger. Any other kind takes a Context and a
 * TaskCompletionSource, records that proxy notification setup ran and enables or disables the
 * notification delegate, then completes the task. isRestore picks restore or new purchase in the
 * billing jobs, and enable or disable in the notification job.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.util.Log;

import com.ElneZo.domain.model.gem.GemPriceInfo;
import com.ElneZo.domain.model.gem.GemRechargeCatalog;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;

public final class PurchaseRunnable implements Runnable {

    /**
     * Selects the branch in run: 0 for one-time purchases, 1 for subscriptions, any other value
     * for the notification delegate job.
     */
    public final int kind;
    /**
     * A BillingService for kinds 0 and 1, a Context otherwise; run casts it according to kind.
     */
    public final Object target;
    /**
     * In the billing jobs, true replays a restored purchase instead of handling a new one; in the
     * notification job, true enables the proxy and false disables it.
     */
    public final boolean isRestore;
    /**
     * A PurchaseRecord for the billing jobs, a TaskCompletionSource for the notification job.
     */
    public final Object payload;

    /**
     * Always builds the notification job: kind 2, which run handles in its default branch.
     */
    public PurchaseRunnable(Context target, boolean isRestore, TaskCompletionSource payload) {
        this.kind = 2;
        this.target = target;
        this.isRestore = isRestore;
        this.payload = payload;
    }

    /**
     * The caller's mode2 becomes the kind, so it must be 0 or 1 for run's casts to match a
     * BillingService and a PurchaseRecord.
     */
    public PurchaseRunnable(BillingService billingService, PurchaseRecord purchaseRequest, boolean isRestore, int mode2) {
        this.kind = mode2;
        this.target = billingService;
        this.payload = purchaseRequest;
        this.isRestore = isRestore;
    }

    @Override
    public final void run() {
        // The fields are copied to locals once, and each branch casts target and payload to the
        // types its kind expects.
        int kind = this.kind;
        Object payload = this.payload;
        boolean isRestore = this.isRestore;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BillingService billingService = (BillingService) target;
                PurchaseRecord purchaseRequest = (PurchaseRecord) payload;
                String εSKU = purchaseRequest.productId;
                // Every callback in pendingBuyFlows is notified in order. The size is read once
                // before the loop, so callbacks added during the loop are not visited.
                ArrayList arrayList = billingService.pendingBuyFlows;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    InAppPurchaseCallback handler = (InAppPurchaseCallback) arrayList.get(i++);
                    // On restore only the lifetime product is acted on, with false as the last
                    // argument; gem packs and other one-time products are ignored.
                    if (isRestore) {
                        // Null check on the callback before its manager is used.
                        handler.getClass();
                        if (εSKU.equals("buy_lifetime")) {
                            PurchaseManager.handleLifetimePurchase(handler.manager, purchaseRequest, false);
                        }
                    } else {
                        handler.getClass();
                        boolean equals = εSKU.equals("buy_lifetime");
                        PurchaseManager purchaseManager = handler.manager;
                        if (equals) {
                            // A new lifetime purchase goes to the same handler as a restore but
                            // passes true.
                            PurchaseManager.handleLifetimePurchase(purchaseManager, purchaseRequest, true);
                        } else {
                            // This product also sets the first-discount flag in the manager's
                            // preferences before its gem count is looked up, so it still gets gem
                            // credit below.
                            if (εSKU.equals("gems_180")) {
                                purchaseManager.purchaseHelper.firstDiscountGemsPurchased.set(Boolean.TRUE);
                            }
                            // The gem count comes from the recharge catalog. A SKU the catalog
                            // does not know returns null and gets neither gem credit nor a
                            // purchase event.
                            Integer gems = GemRechargeCatalog.INSTANCE.gemsForSku(εSKU);
                            if (gems != null) {
                                // The gem credit is launched as a job on the manager's scope with
                                // the gem count and the purchase record.
                                CoroutineLauncher.launchJob(purchaseManager.scope, null, null, new GemPurchaseCoroutine(purchaseManager, gems, purchaseRequest, null, 0), 3);
                                // Failures while reading price details or logging are caught and
                                // written to AppLog, so the loop still reaches the remaining
                                // callbacks.
                                try {
                                    // The event is logged only when price details exist for the
                                    // SKU and carry both an amount and a currency code; if any is
                                    // missing, nothing is logged.
                                    GemPriceInfo productPrice = (GemPriceInfo) purchaseManager.productDetailsMap.get(εSKU);
                                    if (productPrice != null) {
                                        Double d = productPrice.getAmount();
                                        if (d != null) {
                                            String currencyCode = productPrice.getCurrencyCode();
                                            if (currencyCode != null) {
                                                // The bundle uses the app-events standard parameter
                                                // names, with content type consumable here and
                                                // subscription in the subscription branch.
                                                Bundle bundle = new Bundle();
                                                bundle.putString("fb_content_id", εSKU);
                                                bundle.putString("fb_content_type", "consumable");
                                                bundle.putInt("fb_num_items", 1);
                                                // The order id is optional in the event and added
                                                // only when the record has one.
                                                String orderId = purchaseRequest.orderId;
                                                if (orderId != null) {
                                                    bundle.putString("fb_order_id", orderId);
                                                }
                                                AppEventsLogger logger = AppEventsLogger.Companion.newLogger(purchaseManager.context);
                                                // BigDecimal.valueOf uses the double's string form,
                                                // so an amount of 4.99 is logged as exactly 4.99
                                                // rather than its binary expansion.
                                                BigDecimal valueOf = BigDecimal.valueOf(d.doubleValue());
                                                // Currency.getInstance throws
                                                // IllegalArgumentException for a code that is not an
                                                // ISO 4217 code; the catch below logs it.
                                                logger.logPurchase(valueOf, Currency.getInstance(currencyCode), bundle);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    AppLog.INSTANCE.log(ObjectHashUtil.concat("Error: ", e));
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                BillingService billingService = (BillingService) target;
                PurchaseRecord purchaseRequest = (PurchaseRecord) payload;
                String εSKU = purchaseRequest.productId;
                // Subscriptions notify pendingSubsFlows instead, with the same single read of the
                // size.
                ArrayList arrayList = billingService.pendingSubsFlows;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    SubscriptionCallback handler = (SubscriptionCallback) arrayList.get(i++);
                    // A restore marks premium in both the update listener and the stored
                    // preferences and records the SKU, but logs no event.
                    if (isRestore) {
                        PurchaseManager purchaseManager = handler.manager;
                        UserPreferences userPreferences = purchaseManager.purchaseHelper;
                        LazyValues lazyValues = purchaseManager.purchaseUpdateListener;
                        // The hash picks a case and equals confirms it. A SKU whose hash matches
                        // no case, or that hashes alike but differs, leaves every value unchanged.
                        switch (εSKU.hashCode()) {
                            case 713552484:
                                if (εSKU.equals("buy_week_trial")) {
                                    Boolean premium = Boolean.TRUE;
                                    lazyValues.set(premium);
                                    userPreferences.isUpgraded.set(premium);
                                    userPreferences.skuPurchased.set("buy_week_trial");
                                    break;
                                }
                                break;
                            case -983964074:
                                if (εSKU.equals("buy_year")) {
                                    Boolean premium = Boolean.TRUE;
                                    lazyValues.set(premium);
                                    userPreferences.isUpgraded.set(premium);
                                    userPreferences.skuPurchased.set("buy_year");
                                    break;
                                }
                                break;
                            case -984023539:
                                if (εSKU.equals("")) {
                                    Boolean premium = Boolean.TRUE;
                                    lazyValues.set(premium);
                                    userPreferences.isUpgraded.set(premium);
                                    userPreferences.skuPurchased.set("");
                                    break;
                                }
                                break;
                        }
                    } else {
                        // A new subscription sets isUpgraded and the SKU in preferences; unlike a
                        // restore, it does not set purchaseUpdateListener.
                        PurchaseManager purchaseManager = handler.manager;
                        UserPreferences userPreferences = purchaseManager.purchaseHelper;
                        boolean isSubscription;
                        // The same hash-then-equals match, reduced to one boolean so the update
                        // and event code below is shared by all matching SKUs.
                        switch (εSKU.hashCode()) {
                            case 713552484:
                                isSubscription = εSKU.equals("buy_week_trial");
                                break;
                            case -983964074:
                                isSubscription = εSKU.equals("buy_year");
                                break;
                            case -984023539:
                                isSubscription = εSKU.equals("");
                                break;
                            default:
                                isSubscription = false;
                                break;
                        }
                        if (isSubscription) {
                            userPreferences.isUpgraded.set(Boolean.TRUE);
                            userPreferences.skuPurchased.set(εSKU);
                            try {
                                // Subscription prices come from productDetails, a different map
                                // from the productDetailsMap used for one-time products.
                                GemPriceInfo productPrice = (GemPriceInfo) purchaseManager.productDetails.get(εSKU);
                                if (productPrice != null) {
                                    Double d = productPrice.getAmount();
                                    if (d != null) {
                                        String currencyCode = productPrice.getCurrencyCode();
                                        if (currencyCode != null) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("fb_content_id", εSKU);
                                            bundle.putString("fb_content_type", "subscription");
                                            bundle.putInt("fb_num_items", 1);
                                            String orderId = purchaseRequest.orderId;
                                            if (orderId != null) {
                                                bundle.putString("fb_order_id", orderId);
                                            }
                                            AppEventsLogger logger2 = AppEventsLogger.Companion.newLogger(purchaseManager.context);
                                            BigDecimal valueOf2 = BigDecimal.valueOf(d.doubleValue());
                                            logger2.logPurchase(valueOf2, Currency.getInstance(currencyCode), bundle);
                                            // The success line is written only after logPurchase
                                            // returns without throwing.
                                            AppLog.INSTANCE.log("Log facebook event success!");
                                        }
                                    }
                                }
                            } catch (Exception e2) {
                                AppLog.INSTANCE.log(ObjectHashUtil.concat("Error: ", e2));
                            }
                        }
                    }
                }
                break;
            }
            // The notification job completes the task in finally whatever happens. A waiter on its
            // Task is therefore always released, with a null result even when the caller check
            // fails or a step throws.
            default: {
                Context context = (Context) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) payload;
                try {
                    // Only a caller whose binder uid equals this app's uid proceeds; any other is
                    // logged and skipped. Outside an incoming binder call getCallingUid returns
                    // this process's own uid, so a local run passes.
                    if (!(Binder.getCallingUid() == context.getApplicationInfo().uid)) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    } else {
                        // The flag is saved with apply, which writes to disk asynchronously,
                        // before the delegate is changed.
                        SharedPreferences.Editor edit = FlowUtils.preferencesOf(context).edit();
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                        if (isRestore) {
                            NotificationDelegates.enableProxy(notificationManager);
                        } else {
                            String gmsPackage = "com.google.android.gms";
                            // Disabling happens only when the current delegate is the Google Play
                            // services package, so a delegate set to any other package is left
                            // alone.
                            if (gmsPackage.equals(notificationManager.getNotificationDelegate())) {
                                NotificationDelegates.disableProxy(notificationManager);
                            }
                        }
                    }
                }
                finally {
                    taskCompletionSource.trySetResult(null);
                }
                break;
            }
        }
    }
}
