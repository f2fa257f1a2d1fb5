// Stands in for androidx.loader's ModernAsyncTask (renamed): runs its executor's load off the main
// thread and hands the result to ModeHandlers.current (mode 0, what 1) on the main looper.
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public final TaskExecutor executor;
    /** 1 pending, 2 running, 3 finished. */
    public volatile int status = 1;

    public BackgroundTask(TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        status = 2;
        Object result = null;
        try {
            if (!cancelled.get()) {
                result = executor.loadInBackground();
            }
        } finally {
            ModeHandlers.current.obtainMessage(1, new TaskResult(this, result)).sendToTarget();
        }
    }
}
