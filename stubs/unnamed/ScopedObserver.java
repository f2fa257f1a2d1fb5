/*
 * Holds the upstream and scope-observer disposables in two slots: scope completion disposes the
 * upstream, while a terminal event or dispose() clears both.
 */
package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.DisposableCompletableObserver;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for com.uber.autodispose.AutoDisposingObserverImpl (package-private in the real
 * AutoDispose): passes events to the delegate until the scope completes, which disposes the
 * upstream. An error of the scope goes to the delegate's onError.
 */
public class ScopedObserver<T> implements Observer<T>, Disposable {
    private final CompletableSource scope;
    private final Observer<? super T> delegate;
    private final AtomicReference<Disposable> mainDisposable = new AtomicReference<>();
    private final AtomicReference<Disposable> scopeDisposable = new AtomicReference<>();
    private final AtomicBoolean terminated = new AtomicBoolean();

    public ScopedObserver(CompletableSource scope, Observer<? super T> delegate) {
        this.scope = scope;
        this.delegate = delegate;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableCompletableObserver scopeObserver = new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                scopeDisposable.lazySet(DisposableHelper.DISPOSED);
                DisposableHelper.dispose(mainDisposable);
            }

            @Override
            public void onError(Throwable e) {
                scopeDisposable.lazySet(DisposableHelper.DISPOSED);
                ScopedObserver.this.onError(e);
            }
        };
        if (setOnce(scopeDisposable, scopeObserver)) {
            delegate.onSubscribe(this);
            scope.subscribe(scopeObserver);
            setOnce(mainDisposable, d);
        }
    }

    /**
     * A second value is disposed and refused, with no double-subscription report as in real
     * AutoDispose.
     */
    private static boolean setOnce(AtomicReference<Disposable> field, Disposable d) {
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            return false;
        }
        return true;
    }

    @Override
    public final void onNext(T value) {
        // Events reach the delegate unserialized, unlike the real observer's HalfSerializer.
        if (!isDisposed() && !terminated.get()) {
            delegate.onNext(value);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (isDisposed() || !terminated.compareAndSet(false, true)) {
            return;
        }
        mainDisposable.lazySet(DisposableHelper.DISPOSED);
        DisposableHelper.dispose(scopeDisposable);
        delegate.onError(e);
    }

    @Override
    public final void onComplete() {
        if (isDisposed() || !terminated.compareAndSet(false, true)) {
            return;
        }
        mainDisposable.lazySet(DisposableHelper.DISPOSED);
        DisposableHelper.dispose(scopeDisposable);
        delegate.onComplete();
    }

    @Override
    public final boolean isDisposed() {
        return mainDisposable.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(scopeDisposable);
        DisposableHelper.dispose(mainDisposable);
    }
}
