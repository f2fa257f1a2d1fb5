// Stands in for the ads SDK's listener set (renamed): hands an event to each of its listeners.
package unnamed;

import java.util.Set;

public abstract class ListenerGroup {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }

    public final void dispatch(AdEvents event) {
        for (Object listener : this.listeners) {
            event.deliverTo(listener);
        }
    }
}
