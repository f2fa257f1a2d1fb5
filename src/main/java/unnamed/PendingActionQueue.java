/*
 * Static shared state: a set of registered keys in insertion order, a list of pending tasks and a
 * gate object. runReadyTasks polls the tasks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class PendingActionQueue {
    public static final LinkedHashSet registeredKeys = new LinkedHashSet();

    public static final ArrayList pendingTasks = new ArrayList();
    public static final PreloadListener gate = new PreloadListener(23);

    /** Runs and removes every pending task whose condition now holds. */
    public static void runReadyTasks() {
        Iterator iterator = pendingTasks.iterator();
        while (iterator.hasNext()) {
            PendingTask task = (PendingTask) iterator.next();
            if (((Boolean) task.readyCheck.invoke()).booleanValue()) {
                // A task whose check returns false stays in the list for a later call. The
                // callback runs before removal, so a callback that throws leaves its task queued.
                task.callback.invoke(Boolean.TRUE);
                // Removing through the iterator keeps the walk valid, whereas removing from
                // pendingTasks directly would throw ConcurrentModificationException.
                iterator.remove();
            }
        }
    }
}
