package unnamed;

/**
 * The billing facade the DI graph hands to the purchase screens. PurchaseManager is its
 * implementation; the screens cast to it for the purchase flows and live data.
 */
public interface BillingManager {
}
