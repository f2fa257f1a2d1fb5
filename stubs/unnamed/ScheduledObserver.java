package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.Observer;

/** Stands in for com.uber.autodispose.AutoDisposingObserverImpl under the name some screens use (see ScopedObserver). */
public class ScheduledObserver<T> extends ScopedObserver<T> {
    public ScheduledObserver(CompletableSource scope, Observer<? super T> delegate) {
        super(scope, delegate);
    }
}
