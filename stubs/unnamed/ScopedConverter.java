/*
 * Builds the real converter once in the constructor and reuses it for every apply overload; a null
 * scope throws NullPointerException before that.
 */
package unnamed;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ParallelFlowableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.parallel.ParallelFlowable;

/**
 * Stands in for the converter that com.uber.autodispose.AutoDispose.autoDisposable returns, with
 * its scope open to the callers. The screens read the scope under several field names; all of
 * them hold the same ScopeSource. Converting hands on to the real AutoDispose.
 */
public class ScopedConverter<T> implements AutoDisposeConverter<T> {
    public final ScopeSource scope;
    public final ScopeSource context;
    public final ScopeSource contextHolder;
    public final ScopeSource provider;
    public final ScopeSource scheduler;
    private final AutoDisposeConverter<T> converter;

    public ScopedConverter(ScopeSource scope) {
        if (scope == null) {
            throw new NullPointerException("scope is null");
        }
        this.scope = scope;
        this.context = scope;
        this.contextHolder = scope;
        this.provider = scope;
        this.scheduler = scope;
        this.converter = AutoDispose.autoDisposable(scope);
    }

    @Override
    public ObservableSubscribeProxy<T> apply(Observable<T> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public FlowableSubscribeProxy<T> apply(Flowable<T> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public ParallelFlowableSubscribeProxy<T> apply(ParallelFlowable<T> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public MaybeSubscribeProxy<T> apply(Maybe<T> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public SingleSubscribeProxy<T> apply(Single<T> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public CompletableSubscribeProxy apply(Completable upstream) {
        return converter.apply(upstream);
    }
}
