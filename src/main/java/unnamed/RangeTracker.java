/*
 * Forwards lifecycle events to a delegate observer while keeping a minimum state that callers can
 * read during and after each event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RangeTracker {

    public LifecycleEventObserver delegate;
    public State minimum;

    public final void runWithLimit(LifecycleOwner source, Event event) {
        State newMinimum = event.getTargetState();
        State current = this.minimum;
        // The lower of both states is held while the observer runs
        this.minimum = newMinimum.compareTo(current) < 0 ? newMinimum : current;
        this.delegate.onStateChanged(source, event);
        // After the delegate returns, the event's target state becomes the minimum even when it is
        // higher. For example, from STARTED an ON_RESUME keeps STARTED during the callback and
        // sets RESUMED afterwards. minimum must be non-null before the first call, because
        // compareTo(null) throws.
        this.minimum = newMinimum;
    }
}
