package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stands in for io.reactivex.subjects.PublishSubject (the app's renamed copy): items posted are
 * sent to the observers subscribed at that moment. Hands on to the real PublishSubject.
 */
public final class EventChannel<T> extends StateStream<T> implements Observer<T> {
    /**
     * PublishSubject.EMPTY: the subscriber array of a subject nobody observes yet (typed Object[]
     * as the tree's subscriber class, DisposableAction, is not in the build).
     */
    public static final Object[] empty = new Object[0];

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

    /**
     * PublishSubject.remove(PublishDisposable). The observers are held by the real subject, which
     * drops one when its own disposable is disposed; a DisposableAction is never added to this
     * channel, so there is nothing to take out here.
     */
    public void remove(Object action) {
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
