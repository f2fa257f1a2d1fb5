/*
 * An RxJava scheduler backed by one single-thread scheduled executor held in an atomic reference,
 * and both workers and direct tasks use that executor. A static executor that is already shut down
 * is kept alongside. Thread priority comes from the rx2.single-priority system property.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.internal.schedulers.ScheduledDirectTask;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleThreadScheduler extends Scheduler {

    /**
     * This executor is shut down in the static block right after creation, so it rejects any task
     * given to it.
     */
    public static final ScheduledExecutorService SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);

    public static final RxThreadFactory THREAD_FACTORY;

    public final AtomicReference executor = new AtomicReference();

    static {
        SHUTDOWN_EXECUTOR.shutdown();
        // Priority defaults to 5 and is clamped to 1..10, so a property of 15 gives 10 and a
        // property of 0 gives 1.
        THREAD_FACTORY = new RxThreadFactory("RxSingleScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue())), true);
    }

    public SingleThreadScheduler() {
        boolean purgeEnabled = PurgeRegistry.PURGE_ENABLED;
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, THREAD_FACTORY);
        // The executor is registered for purging only when purging is enabled and the service is a
        // ScheduledThreadPoolExecutor.
        if (PurgeRegistry.PURGE_ENABLED && service instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) service;
            PurgeRegistry.POOLS.put(scheduledThreadPoolExecutor, service);
        }
        this.executor.lazySet(service);
    }

    @Override
    public final Scheduler.Worker createWorker() {
        // Each worker receives the executor currently held in the reference.
        return new SingleWorker((ScheduledExecutorService) this.executor.get());
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable) {
        ScheduledDirectTask task = new ScheduledDirectTask(runnable);
        AtomicReference atomicReference = this.executor;
        try {
            // The future is attached to the task, so disposing the returned task can cancel the
            // submitted work.
            task.setFuture(((ScheduledExecutorService) atomicReference.get()).submit(task));
            return task;
        } catch (RejectedExecutionException e) {
            ExceptionUtils.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }
}
