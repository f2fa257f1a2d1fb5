package unnamed;

import io.reactivex.functions.Consumer;

/** Stands in for io.reactivex.internal.observers.LambdaObserver under the name some screens use (see DisposableJob). */
public class ConsumerObserver<T> extends DisposableJob<T> {
    public ConsumerObserver(Consumer<? super T> onNext) {
        super(onNext);
    }
}
