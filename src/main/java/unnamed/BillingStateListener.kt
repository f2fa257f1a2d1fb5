/*
 * Each setup result and each disconnect is posted to the main thread through the service before
 * any further work, so observers see the new state first; a failed setup stops there.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Connection listener of BillingService: once Play Billing is connected it loads the product
 * details of the configured SKUs and restores owned purchases; a lost connection is retried.
 */
class BillingStateListener(val service: BillingService) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val code = billingResult.responseCode
        service.log("onBillingSetupFinished: billingResult: $billingResult")
        val connected = code == BillingClient.BillingResponseCode.OK
        service.postResultOnMain(code, connected)
        if (!connected) {
            return
        }
        // A successful connection resets the reconnect counter.
        service.reconnectAttempts = 0
        // Merges in-app and consumable SKUs into one INAPP query, dropping nulls and duplicates:
        // [a, b] plus [b, null] gives [a, b]. A null inappSkus counts as empty.
        val oneTimeSkus = ArrayList<String>()
        for (sku in service.inappSkus.orEmpty() + service.consumableSkus) {
            if (sku != null && !oneTimeSkus.contains(sku)) {
                oneTimeSkus.add(sku)
            }
        }
        service.queryProductDetailsAsync(oneTimeSkus, BillingClient.ProductType.INAPP) {}
        service.queryProductDetailsAsync(service.subscriptionSkus.filterNotNull(), BillingClient.ProductType.SUBS) {}
        // Owned purchases are queried on an IO coroutine, so this callback does not wait for them.
        // Both product queries pass empty callbacks.
        CoroutineScope(Dispatchers.IO).launch {
            service.queryInAppPurchases()
        }
    }

    override fun onBillingServiceDisconnected() {
        service.log("onBillingServiceDisconnected")
        service.postResultOnMain(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, false)
        service.scheduleReconnect()
    }
}
