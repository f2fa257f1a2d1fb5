package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * A new gem-pack purchase reported through BillingService: as InAppPurchaseCallback does, its
 * purchase time is kept and the purchase is passed to purchaseLiveData, where the wallet side
 * credits the gems of the pack.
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
        manager.purchaseLiveData.emit(purchase)
    }
}
