/*
 * Blocks a caller until one Maybe signal arrives: the latch counts down on success, error or
 * completion, and the success value or the error is left in public fields for the waiting thread
 * to read once await returns.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingSingleObserver extends CountDownLatch implements MaybeObserver, Disposable {
    public Object value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean disposed;

    public BlockingSingleObserver(int count) {
        super(count);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        this.upstream = d;
        // A dispose that ran before subscription only set the flag, so the late upstream is
        // cancelled here.
        if (this.disposed) {
            d.dispose();
        }
    }

    @Override
    public final void onSuccess(Object value) {
        if (this.value == null) {
            this.value = value;
            this.upstream.dispose();
            countDown();
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (this.value == null) {
            this.error = e;
        }
        countDown();
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        Disposable upstream = this.upstream;
        if (upstream != null) {
            upstream.dispose();
        }
    }
}
