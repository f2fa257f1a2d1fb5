package unnamed;

import io.reactivex.functions.Consumer;

/** Stands in for io.reactivex.internal.observers.LambdaObserver under the name some screens use (see DisposableJob). */
public class SafeObserver<T> extends DisposableJob<T> {
    public SafeObserver(Consumer<? super T> onNext) {
        super(onNext);
    }
}
