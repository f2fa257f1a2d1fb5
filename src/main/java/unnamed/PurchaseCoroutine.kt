package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * Purchase follow-up run on PurchaseManager's scope, told apart by kind. Kind 1: a new lifetime
 * purchase; its purchase time is kept as the manager's last purchase time, under the purchase
 * lock.
 */
class PurchaseCoroutine(
    val manager: PurchaseManager,
    val purchase: PurchaseRecord,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> manager.purchaseLock.withLock {
                manager.lastPurchaseTime = purchase.purchaseTime
            }
            else -> throw IllegalStateException("Unknown purchase task $kind")
        }
    }
}
