/*
 * Runs queued Runnables, head first, on the calling thread until the queue empties, paused is set
 * or enabled is cleared. The running flag makes a nested drainQueue call from a task return at
 * once, so the outer loop runs what that task queued. The finally block clears running even when a
 * task throws.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueueDrainer {

    public boolean enabled = true;
    public final ArrayDeque queue = new ArrayDeque();
    public boolean running;
    public boolean paused;

    public final void drainQueue() {
        ArrayDeque arrayDeque = this.queue;
        if (!this.running) {
            try {
                this.running = true;
                while (!arrayDeque.isEmpty() && (!this.paused && this.enabled ? 0 : 1) == 0) {
                    Runnable runnable = (Runnable) arrayDeque.poll();
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            } finally {
                this.running = false;
            }
        }
    }
}
