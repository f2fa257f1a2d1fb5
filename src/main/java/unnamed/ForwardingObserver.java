/*
 * Relays every Rx event unchanged to the wrapped observer and keeps the upstream subscription in a
 * separate reference so it can be cancelled. dispose cancels both that upstream Disposable and any
 * Disposable held in this object's own AtomicReference slot.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingObserver extends AtomicReference implements Observer, DisposableResource {
    private static final long serialVersionUID = 8094547886072529208L;
    public final Observer downstream;
    public final AtomicReference upstream;

    public ForwardingObserver(Observer observer) {
        this.downstream = observer;
        this.upstream = new AtomicReference<>();
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts only the first subscription. A second one is disposed and reported
        // through the Rx plugins' error handler instead of replacing the first.
        DisposableHelper.setOnce(this.upstream, disposable);
    }
}
