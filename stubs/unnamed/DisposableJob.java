/*
 * Builds a LambdaObserver from onNext alone and forwards every observer and disposable call to it.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Stands in for io.reactivex.internal.observers.LambdaObserver as built by subscribe(onNext):
 * items go to the consumer, an error goes to RxJavaPlugins.onError. Hands on to the real
 * LambdaObserver.
 */
public class DisposableJob<T> implements Observer<T>, Disposable {
    private final LambdaObserver<T> observer;

    public DisposableJob(Consumer<? super T> onNext) {
        if (onNext == null) {
            throw new NullPointerException("onNext is null");
        }
        this.observer = new LambdaObserver<T>(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        observer.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
