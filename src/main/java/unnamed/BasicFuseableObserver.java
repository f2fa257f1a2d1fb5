/*
 * Sits between an upstream source and a downstream Observer, forwarding the subscription and
 * terminal events and exposing the upstream's queue when the upstream supports fusion. onSubscribe
 * stores the upstream Disposable and, if it is a QueueDisposable, keeps it so that clear, isEmpty
 * and requestFusion can delegate to it. The done flag lets only the first terminal event reach the
 * downstream. Subclasses must supply the remaining Observer and queue methods, such as onNext.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.QueueDisposable;

public abstract class BasicFuseableObserver implements Observer, QueueDisposable {

    public final Observer actual;

    public QueueDisposable queueDisposable;
    public boolean done;
    public Disposable upstream;
    public int sourceMode;

    public BasicFuseableObserver(Observer actual) {
        this.actual = actual;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // validate refuses a second subscription, so upstream is assigned at most once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof QueueDisposable) {
                this.queueDisposable = (QueueDisposable) d;
            }
            // The downstream receives this object rather than the upstream, so its fusion requests
            // and disposal pass through the methods below.
            this.actual.onSubscribe(this);
        }
    }

    @Override
    public final void clear() {
        // Valid only after onSubscribe has captured a QueueDisposable.
        this.queueDisposable.clear();
    }

    @Override
    public int requestFusion(int i) {
        int i2;
        QueueDisposable queueDisposable2 = this.queueDisposable;
        // Fusion is refused with 0 when the upstream has no queue or when the requested mode has
        // bit 4 set (RxJava's BOUNDARY flag); for example, a request of 3 goes upstream, but a
        // request of 7 returns 0.
        if (queueDisposable2 == null || (i & 4) != 0) {
            i2 = 0;
        } else {
            i2 = queueDisposable2.requestFusion(i);
            // Only a nonzero granted mode is recorded, so sourceMode stays 0 when the upstream
            // declines.
            if (i2 != 0) {
                this.sourceMode = i2;
            }
        }
        return i2;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isEmpty() {
        return this.queueDisposable.isEmpty();
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.actual.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            // After termination, a later error goes to ExceptionUtils.reportError because the
            // downstream has already received its terminal event.
            ExceptionUtils.reportError(th);
            return;
        }
        this.done = true;
        this.actual.onError(th);
    }
}
