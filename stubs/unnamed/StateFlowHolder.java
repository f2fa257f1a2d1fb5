package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/**
 * Stands in for the app's merged RxJava scheduler operators (ObservableSubscribeOn and
 * ObservableUnsubscribeOn) and for the preference value streams typed with it. Kind 0 subscribes
 * to the source on the scheduler, kind 1 disposes the source on it; the one-argument form passes
 * the source through. Hands on to the real RxJava operators.
 */
public final class StateFlowHolder<T> extends StateStream<T> {
    private final ObservableSource<T> upstream;

    public StateFlowHolder(ObservableSource<T> source) {
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        this.upstream = source;
    }

    public StateFlowHolder(ObservableSource<T> source, Scheduler scheduler, int kind) {
        if (source == null || scheduler == null) {
            throw new NullPointerException(source == null ? "source is null" : "scheduler is null");
        }
        if (kind == 1) {
            this.upstream = StateFlow2.wrap(source).toObservable().unsubscribeOn(scheduler);
        } else {
            this.upstream = StateFlow2.wrap(source).toObservable().subscribeOn(scheduler);
        }
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(observer);
    }
}
