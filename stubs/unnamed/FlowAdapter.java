package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.Observer;

/** Stands in for com.uber.autodispose.AutoDisposingObserverImpl under the name some screens use (see ScopedObserver). */
public class FlowAdapter<T> extends ScopedObserver<T> {
    public FlowAdapter(CompletableSource scope, Observer<? super T> delegate) {
        super(scope, delegate);
    }
}
