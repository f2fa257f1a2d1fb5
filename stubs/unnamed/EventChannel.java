package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stands in for io.reactivex.subjects.PublishSubject (the app's renamed copy): items posted are
 * sent to the observers subscribed at that moment. Hands on to the real PublishSubject.
 */
public final class EventChannel<T> extends StateStream<T> implements Observer<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    public EventChannel() {
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    /** Sends the item to the current observers. */
    public void post(T value) {
        subject.onNext(value);
    }

    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
