// Stands in for RxJava 2's io.reactivex.internal.operators.observable.ObservableObserveOn;
// hands on to the real Observable.observeOn.
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public final class FlowStream<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Scheduler scheduler;

    public FlowStream(ObservableSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    /** subscribe(observer) under the name the app calls it by. */
    public void collectWithId(Observer<? super T> observer) {
        subscribe(observer);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(this.source).observeOn(this.scheduler).subscribe(observer);
    }
}
