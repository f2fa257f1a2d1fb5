/*
 * Single-constant enum used as the marker stored in an AtomicReference once its Disposable has
 * been disposed; its own dispose does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposedState implements Disposable {
    DISPOSED;

    /**
     * Only the thread whose getAndSet returns the old occupant disposes it, so it is disposed once
     * even under a race. A null or already-marked slot is left alone.
     */
    public static void disposeAndReplace(AtomicReference atomicReference) {
        Disposable disposable = (Disposable) atomicReference.get();
        DisposedState disposedState = DISPOSED;
        if (disposable != disposedState) {
            Disposable disposable2 = (Disposable) atomicReference.getAndSet(disposedState);
            if (disposable2 == disposedState || disposable2 == null) {
                return;
            }
            disposable2.dispose();
        }
    }

    @Override
    public void dispose() {
    }
}
