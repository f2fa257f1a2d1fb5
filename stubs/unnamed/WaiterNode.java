// Stands in for the waiter node of androidx.concurrent.futures.AbstractResolvableFuture (Guava's
// AbstractFuture.Waiter): a thread blocked in get(), linked into the future's waiter stack.
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class WaiterNode {
    public static final WaiterNode TOMBSTONE = new WaiterNode(false);

    public volatile Thread thread;
    public volatile WaiterNode next;

    WaiterNode(boolean unused) {
    }

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }

    public void unpark() {
        Thread waiter = thread;
        if (waiter != null) {
            thread = null;
            LockSupport.unpark(waiter);
        }
    }
}
