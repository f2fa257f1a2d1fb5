// Stands in for a renamed library registry: entries kept in a map that is only read or changed
// while its lock is held (ActionFunction kind 0 reads the values under the lock).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map map = new LinkedHashMap();
}
