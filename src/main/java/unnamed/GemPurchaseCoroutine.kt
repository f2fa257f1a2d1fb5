package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * A new gem-pack purchase (from InAppPurchaseCallback or BillingService): its purchase time is
 * kept, the pack's gems are credited as RECHARGE under the order id, and the purchase is passed
 * to purchaseLiveData.
 */
class GemPurchaseCoroutine(
    val manager: PurchaseManager,
    val gems: Int,
    val purchase: PurchaseRecord,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.purchaseLock.withLock {
            manager.lastPurchaseTime = purchase.purchaseTime
        }
        RechargeTransaction(RechargeManager(manager.config), gems, PurchaseDetails(purchase.orderId)).run()
        manager.purchaseLiveData.emit(purchase)
    }
}
