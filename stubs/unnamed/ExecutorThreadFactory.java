// Stands in for a library's daemon worker-thread factory: each thread is a daemon; threads of an
// unimportant pool run at background priority.
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorThreadFactory implements ThreadFactory {
    public final boolean isImportant;
    private final AtomicInteger count = new AtomicInteger();

    public ExecutorThreadFactory(boolean isImportant) {
        this.isImportant = isImportant;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(isImportant ? Process.THREAD_PRIORITY_DEFAULT : Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        }, "worker-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
