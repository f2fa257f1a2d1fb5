/*
 * Subscribes a downstream observer to a wrapped source, unwrapping Callable sources instead of
 * buffering them. A Callable delegate is called to get the real source; if that source is itself
 * Callable, its single value goes out through a ScalarEmitter, a null result completes empty and a
 * thrown error is reported. Any other delegate is subscribed through a BufferedObserver sized by
 * bufferSize.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableSourceBuffered extends WrapperBase {
    /**
     * At least 8: a requested 4 becomes 8, while 16 stays 16.
     */
    public final int bufferSize;

    public CallableSourceBuffered(StateFlow2 stateFlow2, int i) {
        super(stateFlow2);
        this.bufferSize = Math.max(8, i);
    }

    @Override
    public final void subscribeActual(DownstreamObserver observer) {
        Object obj;
        NoOpDisposable emptyDisposable = NoOpDisposable.INSTANCE;
        StateFlow2 stateFlow2 = this.delegate;
        if (stateFlow2 instanceof Callable) {
            // A callable delegate supplies the actual source, which may itself supply a single value
            StateFlow2 call;
            try {
                call = (StateFlow2) ((Callable) stateFlow2).call();
            } catch (Throwable th2) {
                CommonUtils.throwIfFatal(th2);
                // onSubscribe comes before onError or onComplete on each early exit, keeping the
                // observer's expected call order even with no real subscription.
                observer.onSubscribe(emptyDisposable);
                observer.onError(th2);
                return;
            }
            if (call == null) {
                observer.onSubscribe(emptyDisposable);
                observer.onComplete();
                return;
            }
            if (call instanceof Callable) {
                try {
                    obj = ((Callable) call).call();
                } catch (Throwable th) {
                    CommonUtils.throwIfFatal(th);
                    observer.onSubscribe(emptyDisposable);
                    observer.onError(th);
                    return;
                }
                if (obj == null) {
                    observer.onSubscribe(emptyDisposable);
                    observer.onComplete();
                    return;
                }
                ScalarEmitter scalarSubscription = new ScalarEmitter(observer, obj);
                observer.onSubscribe(scalarSubscription);
                scalarSubscription.run();
                return;
            }
            // A non-callable inner source gets the observer directly, with no buffering.
            call.subscribe(observer);
        } else {
            this.delegate.subscribe(new BufferedObserver(observer, this.bufferSize));
        }
    }
}
