/*
 * A listener set that handles each dispatched payload by wrapping it in a ListenerCall with tag 2
 * and notifying every listener in the set.
 */
package unnamed;

import java.util.Set;

public final class SubscriptionSetListener extends ListenerSet implements DispatchListener {
    @Override
    public final void onDispatch(DispatchPayload payload) {
        notifyListeners(new ListenerCall(payload, 2));
    }

    public SubscriptionSetListener(Set set) {
        super(set);
    }
}
