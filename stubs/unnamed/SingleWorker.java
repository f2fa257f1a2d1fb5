// Stands in for RxJava 2's SingleScheduler.ScheduledWorker (package-private in the library): the
// worker of SingleThreadScheduler, running its tasks on the scheduler's one-thread executor. RxJava's
// executor-backed worker (Schedulers.from) does the work.
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SingleWorker extends Scheduler.Worker {
    private final Scheduler.Worker worker;

    public SingleWorker(ScheduledExecutorService executor) {
        this.worker = Schedulers.from(executor).createWorker();
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        return worker.schedule(run, delay, unit);
    }

    @Override
    public void dispose() {
        worker.dispose();
    }

    @Override
    public boolean isDisposed() {
        return worker.isDisposed();
    }
}
