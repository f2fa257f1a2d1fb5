// Stands in for WorkManager's constraint controller (androidx.work.impl.constraints.controllers):
// the tracker it listens to, whose listeners are kept under the tracker's lock.
package unnamed;

import java.util.LinkedHashSet;

public final class TrackerController {
    public final Tracker tracker;

    public TrackerController(Tracker tracker) {
        this.tracker = tracker;
    }

    // Stands in for ConstraintTracker: tracking runs while at least one listener is registered.
    public abstract static class Tracker {
        public final Object lock = new Object();
        public final LinkedHashSet<TrackerListener> listeners = new LinkedHashSet<>();

        public abstract void stopTracking();
    }
}
