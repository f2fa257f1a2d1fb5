package unnamed;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;

/**
 * Stands in for com.uber.autodispose.AutoDispose.autoDisposable under the names the screens call
 * it by: each binds subscriptions to the scope of a provider (asked for at subscription) or to a
 * scope Completable.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static <T> CoroutineScopeHolder<T> autoDisposable(ScopeProvider provider) {
        return new CoroutineScopeHolder<T>(new ScopeSource(provider));
    }

    public static <T> CoroutineScopeHolder<T> autoDisposable(CompletableSource scope) {
        return new CoroutineScopeHolder<T>(scope instanceof ScopeSource ? (ScopeSource) scope : new ScopeSource(scope));
    }

    public static <T> CoroutineScopeHolder<T> create(ScopeProvider provider) {
        return autoDisposable(provider);
    }

    public static <T> CoroutineScopeHolder<T> create(CompletableSource scope) {
        return autoDisposable(scope);
    }

    public static <T> CoroutineScopeHolder<T> bindTo(ScopeProvider provider) {
        return autoDisposable(provider);
    }

    public static <T> CoroutineScopeHolder<T> bindTo(CompletableSource scope) {
        return autoDisposable(scope);
    }

    public static <T> CoroutineScopeHolder<T> fromOwner(ScopeProvider provider) {
        return autoDisposable(provider);
    }

    public static <T> CoroutineScopeHolder<T> fromOwner(CompletableSource scope) {
        return autoDisposable(scope);
    }

    public static <T> CoroutineScopeHolder<T> lifecycleScope(ScopeProvider provider) {
        return autoDisposable(provider);
    }

    public static <T> CoroutineScopeHolder<T> lifecycleScope(CompletableSource scope) {
        return autoDisposable(scope);
    }

    public static <T> CoroutineScopeHolder<T> from(ScopeProvider provider) {
        return autoDisposable(provider);
    }

    public static <T> CoroutineScopeHolder<T> from(CompletableSource scope) {
        return autoDisposable(scope);
    }

    public static <T> CoroutineScopeHolder<T> scopeFor(ScopeProvider provider) {
        return autoDisposable(provider);
    }

    public static <T> CoroutineScopeHolder<T> scopeFor(CompletableSource scope) {
        return autoDisposable(scope);
    }
}
