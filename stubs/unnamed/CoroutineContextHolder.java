package unnamed;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.Scopes;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/**
 * Stands in for the scope Completable that AutoDispose binds a subscription to: it completes when
 * the owner's scope ends. Hands on to the wrapped real CompletableSource.
 */
public class CoroutineContextHolder implements CompletableSource {
    private final CompletableSource source;

    public CoroutineContextHolder(CompletableSource source) {
        if (source == null) {
            throw new NullPointerException("scope is null");
        }
        this.source = source;
    }

    /** The scope of a provider, asked for at each subscription (Scopes.completableOf). */
    public CoroutineContextHolder(ScopeProvider provider) {
        this(Scopes.completableOf(provider));
    }

    @Override
    public final void subscribe(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
