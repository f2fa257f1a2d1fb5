package unnamed

/**
 * Tells BillingService's connection listeners (those in activeFlows) whether Play Billing is
 * connected, with the Play response code; posted on the main thread.
 */
class ResultRunnable(val service: BillingService, val result: Boolean, val code: Int) : Runnable {
    override fun run() {
        for (listener in ArrayList(service.activeFlows)) {
            if (listener is BillingClientController.ConnectionListener) {
                listener.onConnected(result, code)
            }
        }
    }
}
