/*
 * For each upstream item, this observer cancels the pending timer and schedules a new TimeoutTask
 * carrying that item and a running index, set to fire after timeout seconds on the scheduler
 * worker. Completion runs any pending task at once before passing completion on, while an error
 * cancels it instead. done blocks further events after a terminal one.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutObserver implements Observer, Disposable {
    public Disposable upstream;
    public TimeoutTask timer;
    public volatile long index;
    public boolean done;
    public final DownstreamObserver downstream;
    public final long timeout;
    public final SchedulerWorker scheduler;

    public TimeoutObserver(DownstreamObserver downstreamObserver, long j, SchedulerWorker worker) {
        this.downstream = downstreamObserver;
        this.timeout = j;
        this.scheduler = worker;
    }

    @Override // unnamed.Observer
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override // unnamed.Observer
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        // The index starts at 0, so the first item's task carries 1, the second 2, and so on.
        long idx = this.index + 1;
        this.index = idx;
        TimeoutTask timeoutTask = this.timer;
        if (timeoutTask != null) {
            DisposableHelper.dispose(timeoutTask);
        }
        TimeoutTask nt = new TimeoutTask(obj, idx, this);
        this.timer = nt;
        DisposableHelper.replace(nt, this.scheduler.schedule(nt, this.timeout, TimeUnit.SECONDS));
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        this.upstream.dispose();
        this.scheduler.dispose();
    }

    @Override // unnamed.Observer
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        TimeoutTask timeoutTask = this.timer;
        if (timeoutTask != null) {
            DisposableHelper.dispose(timeoutTask);
        }
        // The timer is disposed and then run on the calling thread, so its work finishes before
        // downstream.onComplete.
        if (timeoutTask != null) {
            timeoutTask.run();
        }
        this.downstream.onComplete();
        this.scheduler.dispose();
    }

    @Override // unnamed.Observer
    public final void onError(Throwable th) {
        if (this.done) {
            // An error that arrives after a terminal event goes to the global handler rather than
            // downstream.
            ExceptionUtils.onError(th);
            return;
        }
        TimeoutTask timeoutTask = this.timer;
        if (timeoutTask != null) {
            DisposableHelper.dispose(timeoutTask);
        }
        this.done = true;
        this.downstream.onError(th);
        this.scheduler.dispose();
    }
}
