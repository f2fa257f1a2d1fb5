// Stands in for RxJava 2's SchedulerPoolFactory as SingleThreadScheduler reads it: whether purging
// of the scheduler pools is on (the library's own setting) and the map of pools the purge visits.
// The library's map is package-private: pools put here are kept, but RxJava's purge thread only
// visits the pools SchedulerPoolFactory.create made.
package unnamed;

import io.reactivex.internal.schedulers.SchedulerPoolFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PurgeRegistry {
    public static final boolean PURGE_ENABLED = SchedulerPoolFactory.PURGE_ENABLED;
    public static final Map POOLS = new ConcurrentHashMap();

    private PurgeRegistry() {
    }
}
