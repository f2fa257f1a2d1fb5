package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleThreadScheduler extends TaskScheduler {

    public static final ScheduledExecutorService SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);

    public static final NamedThreadFactory THREAD_FACTORY;

    public final AtomicReference executor = new AtomicReference();

    static {
        SHUTDOWN_EXECUTOR.shutdown();
        THREAD_FACTORY = new NamedThreadFactory("RxSingleScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue())), true);
    }

    public SingleThreadScheduler() {
        boolean purgeEnabled = PurgeRegistry.PURGE_ENABLED;
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, THREAD_FACTORY);
        if (PurgeRegistry.PURGE_ENABLED && service instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) service;
            PurgeRegistry.POOLS.put(scheduledThreadPoolExecutor, service);
        }
        this.executor.lazySet(service);
    }

    @Override
    public final SchedulerWorker createWorker() {
        return new SingleWorker((ScheduledExecutorService) this.executor.get());
    }

    @Override
    public final Cancelable scheduleDirect(Runnable runnable) {
        ScheduledTask task = new ScheduledTask(runnable);
        AtomicReference atomicReference = this.executor;
        try {
            task.setFuture(((ScheduledExecutorService) atomicReference.get()).submit(task));
            return task;
        } catch (RejectedExecutionException e) {
            ExceptionUtils.onError(e);
            return EmptyCancelable.INSTANCE;
        }
    }
}
