package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

/**
 * Product details of one SKU for BillingService.launchPurchaseFlow: caches them and hands them to
 * the purchase callback (null when Play did not return them).
 */
class SkuDetailsResponse(
    val kind: Int,
    val service: BillingService,
    val callback: Function1<Any?, Any?>,
    val productId: String,
) : ProductDetailsResponseListener {

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>?) {
        var details: ProductDetails? = null
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            details = productDetailsList.orEmpty().firstOrNull { it.productId == productId }
            if (details != null) {
                service.skuDetailsCache[productId] = details
            }
        } else {
            service.log("launchPurchaseFlow. queryProductDetails failed: $billingResult")
        }
        callback.invoke(details)
    }
}
