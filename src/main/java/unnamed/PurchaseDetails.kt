package unnamed

/** A completed in-app purchase; transactionId is the store's order reference. */
class PurchaseDetails(val transactionId: String)
