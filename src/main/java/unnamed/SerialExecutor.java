/*
 * Executor that feeds submitted tasks to a delegate executor one at a time, in submission order.
 * execute queues each task inside a wrapper chosen by kind and calls scheduleNext when nothing is
 * active; scheduleNext moves the queue head into active and hands it to the delegate, and sets
 * active to null when the queue is empty. All queue and active changes in execute happen under
 * lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final int kind;
    public Runnable active;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(WorkExecutor executor) {
        // This constructor fixes kind 2, whose branches cast delegate to WorkExecutor; building
        // kind 2 through the other constructor needs a WorkExecutor too.
        this.kind = 2;
        this.lock = new Object();
        this.tasks = new ArrayDeque<>();
        this.delegate = executor;
    }

    public SerialExecutor(int kind, Executor executor) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.lock = new Object();
                // Kind 1 rejects a null delegate right away; other kinds store it unchecked.
                Objects.requireNonNull(executor);
                delegate = executor;
                tasks = new ArrayDeque();
                break;
            default:
                this.delegate = executor;
                this.tasks = new ArrayDeque<>();
                this.lock = new Object();
        }
    }

    public final void scheduleNext() {
        Runnable runnable;
        switch(this.kind) {
            // Kind 0 takes no lock itself; execute calls it while already holding lock.
            case 0:
                runnable = (Runnable)this.tasks.poll();
                this.active = runnable;
                if (runnable != null) {
                    this.delegate.execute(runnable);
                }
                break;
            case 1:
                // Java monitors are reentrant, so entering lock here while execute already holds
                // it does not deadlock.
                synchronized (this.lock) {
                    runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        this.delegate.execute(this.active);
                    }
                }
                break;
            default:
                synchronized (this.lock) {
                    runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((WorkExecutor) delegate).execute(this.active);
                    }
                }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch(this.kind) {
            case 0:
                synchronized(this.lock) {
                    this.tasks.add(new QueuedRunnable(10, this, runnable));
                    if (this.active == null) {
                        this.scheduleNext();
                    }
                }
                break;
            case 1:
                Objects.requireNonNull(runnable);
                synchronized (this.lock) {
                    this.tasks.offer(new RetryRunnable(19, runnable, this));
                    if (this.active == null) {
                        this.scheduleNext();
                    }
                }
                break;
            default:
                synchronized (this.lock) {
                    this.tasks.add(new SwitchRunnable(5, this, runnable));
                    if (this.active == null) {
                        this.scheduleNext();
                    }
                }
        }
    }
}
