// Stands in for kotlinx.coroutines' runInterruptible ThreadState (renamed j14): interrupts the
// running thread when the job is cancelled, until the block has finished.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class j14 implements Function1<Throwable, Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final AtomicIntegerFieldUpdater<j14> g = AtomicIntegerFieldUpdater.newUpdater(j14.class, "e");

    public volatile int e = WORKING;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle f;

    /** clearInterrupt: marks the block finished, or consumes an interrupt that was delivered. */
    public final void k() {
        while (true) {
            int state = this.e;
            if (state == WORKING) {
                if (g.compareAndSet(this, WORKING, FINISHED)) {
                    DisposableHandle handle = this.f;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (state == INTERRUPTING) {
                // The canceller is interrupting the thread right now; wait for it.
            } else if (state == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else {
                l(state);
                throw null;
            }
        }
    }

    /** invalidState. */
    public static void l(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public final Unit invoke(Throwable cause) {
        while (true) {
            int state = this.e;
            if (state == WORKING) {
                if (g.compareAndSet(this, WORKING, INTERRUPTING)) {
                    this.targetThread.interrupt();
                    this.e = INTERRUPTED;
                    return Unit.INSTANCE;
                }
            } else if (state == FINISHED || state == INTERRUPTING || state == INTERRUPTED) {
                return Unit.INSTANCE;
            } else {
                l(state);
                throw null;
            }
        }
    }
}
