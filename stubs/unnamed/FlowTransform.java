// Stands in for RxJava 2's ObservableFilter (the app's renamed copy); kind 0 is the only one used.
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * Passes on only the source values for which the test function answers true (callers pass a
 * function giving a Boolean, e.g. "is upgraded").
 */
public final class FlowTransform<T> extends StateFlow2<T> {
    public final ObservableSource<T> source;
    public final Function<? super T, ?> test;
    public final int kind;

    public FlowTransform(ObservableSource<T> source, Function<? super T, ?> test, int kind) {
        this.source = source;
        this.test = test;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super T> observer) {
        Observable<T> upstream = source instanceof Observable ? (Observable<T>) source : Observable.wrap(source);
        upstream.filter(value -> Boolean.TRUE.equals(test.apply(value))).subscribe(observer);
    }
}
