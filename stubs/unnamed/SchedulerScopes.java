package unnamed;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;

/** Stands in for com.uber.autodispose.AutoDispose.autoDisposable under the name CharacterEditFragment uses (see CoroutineScopes). */
public final class SchedulerScopes {
    private SchedulerScopes() {
    }

    public static <T> CoroutineScopeHolder<T> wrap(ScopeProvider provider) {
        return CoroutineScopes.autoDisposable(provider);
    }

    public static <T> CoroutineScopeHolder<T> wrap(CompletableSource scope) {
        return CoroutineScopes.autoDisposable(scope);
    }
}
