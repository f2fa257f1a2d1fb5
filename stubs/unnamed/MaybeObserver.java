// Stands in for RxJava's io.reactivex.MaybeObserver in the app's renamed copy of RxJava's observers, which
// take the renamed Disposable.
package unnamed;

public interface MaybeObserver {
    void onSubscribe(Disposable d);

    void onSuccess(Object value);

    void onError(Throwable e);

    void onComplete();
}
