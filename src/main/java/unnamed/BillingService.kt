/*
 * Wraps a Play Billing client that looks up product details, starts purchase flows, and turns
 * purchase results into consume calls, acknowledgements and main-thread record posts. Results come
 * in through onPurchasesUpdated after a launched flow, or through queryInAppPurchases and
 * querySubscriptions when purchases are restored. Both paths pass the list to processPurchases,
 * which sorts each bought item by the SKU list that holds its first product id. Cancels and empty
 * results emit false on resultFlow and notify the first pending buy or subscription flow.
 * queryProductDetailsAsync and launchPurchaseFlow check that mBillingClient is initialized and
 * ready, while the query, acknowledge and consume paths assume it already is.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.core.os.bundleOf
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryPurchasesAsync
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

// Google Play Billing Service Helper for in-app purchases, for inapp consumables and subscriptions in app. Also has feature to acknowledge purchases automatically.
class BillingService(
    val context: Context,
    val inappSkus: List<String?>?,
    val consumableSkus: List<String?>,
    val subscriptionSkus: List<String?>,
    val preferences: UserPreferences,
    val resultFlow: LazyValues,
) : PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    /**
     * Assigned outside this code; reading it before assignment throws, which is why the entry
     * points test isInitialized first.
     */
    lateinit var mBillingClient: BillingClient
    var loggingEnabled = false
    /**
     * notifyPurchaseCanceled casts the first element to InAppPurchaseCallback, so anything else
     * stored here makes that cast throw.
     */
    @JvmField val pendingBuyFlows = ArrayList<Any>()
    /**
     * notifyPurchaseCanceled casts the first element to SubscriptionCallback, so elements must be
     * of that type.
     */
    @JvmField val pendingSubsFlows = ArrayList<Any>()
    val activeFlows = ArrayList<Any>()
    /**
     * Keyed by product id; launchPurchaseFlow reads it to skip a details query, but nothing in
     * this class fills it.
     */
    val skuDetailsCache = LinkedHashMap<String, ProductDetails>()
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Raised by scheduleReconnect and capped there at 5; nothing here resets it.
     */
    var reconnectAttempts: Int = 0
    val billingStateListener = BillingStateListener(this)

    /**
     * All SKUs are queried under the one type given, so in-app and subscription ids need separate
     * calls. When the client is not ready or the list is empty, the callback runs at once with
     * nothing fetched; otherwise ResponseOnStateListener receives the results together with skus,
     * type and callback.
     */
    fun queryProductDetailsAsync(skus: List<String>, type: String, callback: () -> Unit) {
        if (!::mBillingClient.isInitialized || !mBillingClient.isReady) {
            log("queryProductDetails. Google billing service is not ready yet.")
            callback.invoke()
            return
        }
        if (skus.isEmpty()) {
            log("queryProductDetails. Sku list is empty.")
            callback.invoke()
            return
        }
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        for (sku in skus) {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku)
                    .setProductType(type)
                    .build()
            )
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        mBillingClient.queryProductDetailsAsync(params, ResponseOnStateListener(skus, this, type, callback))
    }

    /**
     * isQuery is true here, so an empty in-app result goes on to querySubscriptions. A non-empty
     * result does not, and subscriptions are then left unqueried.
     */
    suspend fun queryInAppPurchases() {
        val result = mBillingClient.queryPurchasesAsync("inapp")
        processPurchases(true, result.purchasesList, true)
    }

    /**
     * isQuery is false, so an empty subscription result is handled like a failed flow: false is
     * emitted and the stored pending product is reported as canceled.
     */
    suspend fun querySubscriptions() {
        val result = mBillingClient.queryPurchasesAsync("subs")
        processPurchases(false, result.purchasesList, true)
    }

    fun scheduleReconnect() {
        // Stops after five scheduled retries, which wait 31 s in total (1+2+4+8+16).
        if (reconnectAttempts >= 5) {
            log("scheduleReconnect. Reached max reconnect attempts.")
            return
        }
        // Exponential backoff: 1s, 2s, 4s, 8s, 16s
        val delayMs: Long = 1000L shl reconnectAttempts
        reconnectAttempts++
        log("scheduleReconnect. attempt=$reconnectAttempts delayMs=$delayMs")

        mainHandler.postDelayed(ReconnectRunnable(this, 5), delayMs)
    }

    // Acknowledges a purchased item that has not been acknowledged yet
    fun acknowledgePurchase(purchase: Purchase) {
        // State 1 is PURCHASED in Play Billing, so pending purchases are not acknowledged by this
        // call.
        if (!purchase.isAcknowledged && purchase.purchaseState == 1) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // The result goes to onAcknowledgePurchaseResponse on this object, which only logs it.
            mBillingClient.acknowledgePurchase(params, this)
        }
    }

    /**
     * Notifies only one flow: a pending buy flow wins and returns before subscriptions are looked
     * at, and only the subscription branch logs an analytics event.
     */
    fun notifyPurchaseCanceled(productId: String?) {
        val buyFlow = this.pendingBuyFlows
        if (!buyFlow.isEmpty()) {
            val pending = buyFlow.iterator().next() as InAppPurchaseCallback
            pending.manager.purchaseLiveData.emit(false)
            return
        }
        val subFlow = this.pendingSubsFlows
        if (!subFlow.isEmpty()) {
            val pending = subFlow.iterator().next() as SubscriptionCallback
            pending.manager.purchaseLiveData.emit(false)
            try {
                val currentTime = SystemClock.elapsedRealtime()
                // Debounce: if a cancel was logged less than 1000 ms ago (e.g. at 5000 ms and
                // again at 5600 ms), the event is skipped, though emit(false) has already run.
                if (currentTime - pending.manager.lastPurchaseTime < 1000L) {
                    return
                }
                pending.manager.lastPurchaseTime = SystemClock.elapsedRealtime()
                val locale = Locale.getDefault()
                val country = locale.getCountry()
                val eventName: String
                // For product "gems_100" and country "US" this gives
                // "purchase_gems_100_cancel_US"; a null or empty id gives "purchase_cancel_US".
                if (productId != null && productId.isNotEmpty()) {
                    eventName = "purchase_" + productId + "_cancel_" + country
                } else {
                    eventName = "purchase_cancel_" + country
                }
                FirebaseAnalytics.getInstance(pending.manager.context).logEvent(eventName, bundleOf())
            } catch (errorTrace: Exception) {
                LogHolder.error("Error: $errorTrace")
            }
        }
    }

    fun postResultOnMain(code: Int, result: Boolean) {
        // Builds a new main-looper Handler on each call and hands ResultRunnable this service, the
        // result and the code.
        Handler(Looper.getMainLooper()).post(ResultRunnable(this, result, code))
    }

    fun launchPurchaseFlow(activity: Activity, productId: String, type: String) {
        // Receives the product details, or null when the client is not ready.
        val purchaseCallback = MultiActionFunction(0, type, this, activity)
        if (!::mBillingClient.isInitialized || !mBillingClient.isReady) {
            log("buy. Google billing service is not ready yet.(mBillingClient is not ready yet - 001)")
            purchaseCallback.invoke(null)
            return
        }
        // A cache hit starts the flow without a network query. On a miss, SkuDetailsResponse gets
        // the query result along with the callback and productId.
        val cachedDetails = skuDetailsCache[productId]
        if (cachedDetails != null) {
            purchaseCallback.invoke(cachedDetails)
            return
        }

        val productList = ArrayList<QueryProductDetailsParams.Product>()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(type)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        mBillingClient.queryProductDetailsAsync(params, SkuDetailsResponse(0, this, purchaseCallback, productId))
    }

    fun log(message: String) {
        if (this.loggingEnabled) {
            Log.d("GoogleBillingService", message)
        }
    }

    // AcknowledgePurchaseResponseListener implementation
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        log("onAcknowledgePurchaseResponse: billingResult: $billingResult")
    }

    // PurchasesUpdatedListener implementation
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        val responseCode = result.responseCode
        val debugMessage = result.debugMessage
        log("onPurchasesUpdated: responseCode:$responseCode debugMessage: $debugMessage")
        // Codes other than these four are only logged above, and nothing is emitted on resultFlow
        // for them.
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                log("onPurchasesUpdated. purchase: $purchases")
                processPurchases(false, purchases, false)
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                log("onPurchasesUpdated: User canceled the purchase")
                notifyPurchaseCanceled(null)
            }

            // Only logged; resultFlow gets no value for this code.
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> Log.e(
                "GoogleBillingService",
                "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys."
            )

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                log("onPurchasesUpdated: The user already owns this item")
                // Re-reads owned in-app purchases so the owned item goes through processPurchases
                // again. It runs in a new IO scope, off the calling thread.
                CoroutineScope(Dispatchers.IO).launch {
                    queryInAppPurchases()
                }
            }
        }
    }

    /**
     * isQuery is true only from queryInAppPurchases, and requireCheckPending is handed unchanged
     * to each PurchaseRunnable.
     */
    fun processPurchases(isQuery: Boolean, purchases: List<Purchase>?, requireCheckPending: Boolean) {
        val resultFlow = this.resultFlow
        if (purchases == null || purchases.isEmpty()) {
            log("processPurchases: with no purchases $isQuery")
            // An empty result outside the in-app query counts as failure. It emits false, clears
            // firstDiscountGemsPurchased, and if dailyMessageCount holds a non-empty String,
            // reports that id as canceled and clears it.
            if (!isQuery) {
                resultFlow.emit(false)
                val preferences = this.preferences
                val firstDiscountGemsPurchased = preferences.firstDiscountGemsPurchased
                val dailyMessageCount = preferences.dailyMessageCount
                firstDiscountGemsPurchased.set(false)
                // Null or non-String values become "" and skip the cancel report.
                val pendingProductId = dailyMessageCount.get() as? String ?: ""
                if (pendingProductId.length > 0) {
                    notifyPurchaseCanceled(pendingProductId)
                    dailyMessageCount.set("")
                }
            }
            if (isQuery) {
                CoroutineScope(Dispatchers.IO).launch {
                    querySubscriptions()
                }
            }
            return
        }

        log("processPurchases: " + purchases.size + " purchase(s)")
        for (purchase in purchases) {
            // Only PURCHASED (1) items are handled; every pending or unspecified purchase emits
            // one false.
            val valuable = purchase.purchaseState == 1
            // Only the first product id decides the branch, even for multi-product purchases.
            val sku = purchase.products.getOrNull(0)
            if (valuable && sku != null) {
                // Consumables are consumed rather than acknowledged, and ConsumeResponse handles
                // the result. The consumable check runs first, so a SKU in both lists is consumed.
                if (consumableSkus.contains(sku)) {
                    val params = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    mBillingClient.consumeAsync(params, ConsumeResponse(0, this, purchase))
                } else if (subscriptionSkus.contains(sku)) {
                    val record = toPurchaseRecord(purchase)
                    // The record is posted before acknowledgement, so it reaches the main thread
                    // whatever the acknowledge result; subscriptions pass 1 and other SKUs pass 0.
                    Handler(Looper.getMainLooper()).post(PurchaseRunnable(this, record, requireCheckPending, 1))
                    acknowledgePurchase(purchase)
                } else {
                    // Any SKU in neither list lands here, whether or not inappSkus contains it.
                    val record = toPurchaseRecord(purchase)
                    Handler(Looper.getMainLooper()).post(PurchaseRunnable(this, record, requireCheckPending, 0))
                    acknowledgePurchase(purchase)
                }
            } else {
                resultFlow.emit(false)
            }
        }
    }

    fun toPurchaseRecord(purchase: Purchase): PurchaseRecord {
        val purchaseState = purchase.purchaseState
        val developerPayload = purchase.developerPayload
        val isAcknowledged = purchase.isAcknowledged
        val isAutoRenewing = purchase.isAutoRenewing
        val orderId = purchase.orderId
        val originalJson = purchase.originalJson
        val packageName = purchase.packageName
        val purchaseTime = purchase.purchaseTime
        val purchaseToken = purchase.purchaseToken
        val signature = purchase.signature
        // products[0] throws on an empty list; processPurchases calls this only after getOrNull(0)
        // returned a value.
        val productId = purchase.products[0]
        val accountIdentifiers = purchase.accountIdentifiers
        // Only product id, order id, token and purchase time go into the record.
        return PurchaseRecord(
            productId,
            orderId,
            purchaseToken,
            purchaseTime
        )
    }

    fun queryPurchases() {
        // Connects only when the client exists but is not ready. Setup results go to
        // billingStateListener, and a throwing startConnection is logged.
        if (!::mBillingClient.isInitialized || mBillingClient.isReady) {
            return
        }
        try {
            mBillingClient.startConnection(this.billingStateListener)
        } catch (errorTrace: Exception) {
            log("BillingClient operation failed: " + errorTrace.message)
        }
    }
}
