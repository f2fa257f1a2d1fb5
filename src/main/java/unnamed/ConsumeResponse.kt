/*
 * Play Billing consume listener. A successful consume turns the purchase into BillingService's
 * record and hands that record to PurchaseRunnable. Any other response code emits false on
 * resultFlow.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase

/** Once Play has consumed a consumable purchase, BillingService's buy flows are told of it. */
class ConsumeResponse(
    val kind: Int,
    val service: BillingService,
    val purchase: Purchase,
) : ConsumeResponseListener {

    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        service.log("onConsumeResponse: billingResult: $billingResult")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val record = service.toPurchaseRecord(purchase)
            // Posting to the main looper runs PurchaseRunnable on the UI thread, whichever thread
            // this listener is called on.
            Handler(Looper.getMainLooper()).post(PurchaseRunnable(service, record, false, 0))
        } else {
            service.resultFlow.emit(false)
        }
    }
}
