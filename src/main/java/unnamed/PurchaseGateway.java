package unnamed;

/** Interface PurchaseManager implements; it is the billing facade the screens are given. */
public interface PurchaseGateway extends BillingPort {
}
