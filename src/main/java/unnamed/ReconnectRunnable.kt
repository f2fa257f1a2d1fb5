package unnamed

/** A delayed retry of BillingService's connection to Play Billing (kind tells the caller's use). */
class ReconnectRunnable(val service: BillingService, val kind: Int) : Runnable {
    override fun run() {
        service.log("reconnect. kind=$kind")
        service.queryPurchases()
    }
}
