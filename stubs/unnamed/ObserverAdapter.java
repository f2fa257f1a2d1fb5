// Stands in for a renamed RxJava 2 internal: an Observer that forwards to another.
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that hands every signal on to the wrapped observer unchanged.
 */
public final class ObserverAdapter<T> implements Observer<T> {
    public final Observer<? super T> downstream;

    public ObserverAdapter(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
