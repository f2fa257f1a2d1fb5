package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for io.reactivex.Observable (the app's renamed copy): subclasses supply subscribeActual,
 * the operators hand on to the real RxJava 2 Observable and wrap its result back.
 */
public abstract class StateFlow2<T> implements ObservableSource<T> {

    protected abstract void subscribeActual(Observer<? super T> observer);

    @Override
    public final void subscribe(Observer<? super T> observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    // The same call under the other names the tree uses for it.
    public final void collect(Observer<? super T> observer) {
        subscribe(observer);
    }

    public final void subscribeObserver(Observer<? super T> observer) {
        subscribe(observer);
    }

    public final void collectWithId(Observer<? super T> observer) {
        subscribe(observer);
    }

    public final void attach(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** The latest value for streams that keep one (subjects with a current value); null otherwise. */
    public T currentValue() {
        return null;
    }

    /** This stream as a real RxJava Observable. */
    public final Observable<T> toObservable() {
        return Observable.wrap(this);
    }

    public final StateStream<T> observeOn(Scheduler scheduler) {
        return wrap(toObservable().observeOn(scheduler));
    }

    public final StateStream<T> flowOn(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    public final StateStream<T> subscribeOn(Scheduler scheduler) {
        return wrap(toObservable().subscribeOn(scheduler));
    }

    public final StateStream<T> unsubscribeOn(Scheduler scheduler) {
        return wrap(toObservable().unsubscribeOn(scheduler));
    }

    public final StateStream<T> retry(long times) {
        return wrap(toObservable().retry(times));
    }

    public final StateStream<T> skip(long count) {
        return wrap(toObservable().skip(count));
    }

    /** Lets the first item of each window of the given number of seconds through. */
    public final StateStream<T> throttle(long seconds) {
        return wrap(toObservable().throttleFirst(seconds, TimeUnit.SECONDS));
    }

    /** Lets an item through once the given number of seconds pass with no newer item. */
    public final StateStream<T> debounce(long seconds) {
        return wrap(toObservable().debounce(seconds, TimeUnit.SECONDS));
    }

    public static <T1, T2, R> StateStream<R> combine(ObservableSource<? extends T1> first,
            ObservableSource<? extends T2> second, BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return wrap(Observable.combineLatest(first, second, combiner));
    }

    /** Wraps any source (a real Observable included) as a StateFlow2. */
    public static <T> StateStream<T> wrap(final ObservableSource<T> source) {
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        if (source instanceof StateStream) {
            return (StateStream<T>) source;
        }
        return new StateStream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
