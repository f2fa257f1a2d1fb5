package unnamed;

/**
 * Marks the callback a rewarded ad's paid-event listener reports to (OnPaidEventListener of the
 * ads SDK); PaidEventListener reads the ad loader and response it carries.
 */
public interface ListenerHolder {
}
