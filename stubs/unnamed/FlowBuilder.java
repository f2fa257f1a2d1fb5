// Stands in for RxJava 2's io.reactivex.internal.operators.observable.ObservableMap as the app
// builds it (source, mapper, kind 0); hands on to the real Observable.map.
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

public final class FlowBuilder<T, R> extends Observable<R> {
    public final ObservableSource<T> source;
    public final Function<? super T, ? extends R> mapper;
    public final int kind;

    public FlowBuilder(ObservableSource<T> source, Function<? super T, ? extends R> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    /** observeOn: the mapped items are delivered on the given scheduler. */
    public FlowStream<R> flowOn(Scheduler scheduler) {
        return new FlowStream<R>(this, scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(this.source).map(this.mapper).subscribe(observer);
    }
}
