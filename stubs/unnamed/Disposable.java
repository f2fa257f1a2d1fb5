// Stands in for io.reactivex.disposables.Disposable in the app's renamed copy of RxJava's
// observers (DisposedState, TimeoutObserver ...); the tree only ever calls dispose().
package unnamed;

public interface Disposable {
    void dispose();
}
