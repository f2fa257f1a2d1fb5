package unnamed;

/** Holds the billing client controller that PurchaseManager sets up once. */
public final class IapConnector {

    public BillingClientController client;

    public final BillingClientController requireClient() {
        BillingClientController controller = this.client;
        if (controller == null) {
            throw new IllegalStateException("Billing client is not initialized.");
        }
        return controller;
    }
}
