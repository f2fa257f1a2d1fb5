package unnamed;

/** Billing facade as the gem wallet screen holds it; PurchaseManager implements it. */
public interface BillingPort extends BillingManager {
}
