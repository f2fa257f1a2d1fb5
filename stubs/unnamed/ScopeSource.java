package unnamed;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;

/** Stands in for the AutoDispose scope Completable under the name some screens cast it to (see CoroutineContextHolder). */
public class ScopeSource extends CoroutineContextHolder {
    public ScopeSource(CompletableSource source) {
        super(source);
    }

    public ScopeSource(ScopeProvider provider) {
        super(provider);
    }
}
