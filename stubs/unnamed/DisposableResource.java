// Stands in for RxJava's Disposable under a second renamed name; it is the tree's Disposable.
package unnamed;

public interface DisposableResource extends Disposable {
}
