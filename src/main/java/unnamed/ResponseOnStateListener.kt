/*
 * Stores the product details from a Play Billing query in BillingService's cache and logs the
 * outcome. It always runs the callback, whatever the response.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

/** Keeps the product details Play returns for skus in BillingService's cache, then calls back. */
class ResponseOnStateListener(
    val skus: List<String>,
    val service: BillingService,
    val type: String,
    val callback: () -> Unit,
) : ProductDetailsResponseListener {

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>?) {
        // Only an OK response touches the cache; any other code only logs, and earlier entries
        // stay.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            for (details in productDetailsList.orEmpty()) {
                // Entries are keyed by product id, so a repeated query overwrites the earlier
                // details for the same product.
                service.skuDetailsCache[details.productId] = details
            }
            // Logs how many products came back against how many were asked for; for example, 2 of
            // 3 means one sku returned no details.
            service.log("queryProductDetails($type): ${productDetailsList.orEmpty().size} of ${skus.size} product(s)")
        } else {
            service.log("queryProductDetails($type) failed: $billingResult")
        }
        // Runs on both success and failure, so a caller waiting on it always continues.
        callback.invoke()
    }
}
