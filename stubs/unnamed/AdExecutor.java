// Stands in for one of the ads SDK's shared executors (renamed): tasks run on a small pool of
// daemon threads of the given thread priority, or on the calling thread for a direct executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdExecutor implements Executor {
    public final String name;
    public final int threads;
    public final int threadPriority;
    private volatile ExecutorService pool;

    public AdExecutor(String name, int threads, int threadPriority) {
        this.name = name;
        this.threads = threads;
        this.threadPriority = threadPriority;
    }

    /** An executor that runs each task at once on the calling thread. */
    public static AdExecutor direct(String name) {
        return new AdExecutor(name, 0, Thread.NORM_PRIORITY);
    }

    @Override
    public void execute(Runnable command) {
        if (threads <= 0) {
            command.run();
            return;
        }
        pool().execute(command);
    }

    private ExecutorService pool() {
        ExecutorService service = pool;
        if (service == null) {
            synchronized (this) {
                service = pool;
                if (service == null) {
                    AtomicInteger count = new AtomicInteger();
                    service = Executors.newFixedThreadPool(threads, runnable -> {
                        Thread thread = new Thread(runnable, name + " #" + count.incrementAndGet());
                        thread.setDaemon(true);
                        thread.setPriority(threadPriority);
                        return thread;
                    });
                    pool = service;
                }
            }
        }
        return service;
    }
}
