// Stands in for autodispose-android-archcomponents' AndroidLifecycleScopeProvider.from(...) under the names the tree calls.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class FragmentHelper {
    /** Per-thread task queue handed over by ExecutionTask while a sequenced task runs. */
    public Object taskQueue;

    public static ScopeProvider scopeProvider(LifecycleOwner owner) {
        return new LifecycleScope(owner.getLifecycle(), null);
    }

    public static ScopeProvider scopeProvider(LifecycleOwner owner, Lifecycle.Event untilEvent) {
        return new LifecycleScope(owner.getLifecycle(), untilEvent);
    }

    public static ScopeProvider observeLifecycle(LifecycleOwner owner, Lifecycle.Event untilEvent) {
        return new LifecycleScope(owner.getLifecycle(), untilEvent);
    }

    public static ScopeProvider scopeFrom(LifecycleOwner owner) {
        return scopeProvider(owner);
    }

    public static ScopeProvider scopeOf(LifecycleOwner owner) {
        return scopeProvider(owner);
    }

    public static ScopeProvider findOwner(LifecycleOwner owner) {
        return scopeProvider(owner);
    }

    public static ScopeProvider lifecycleOwner(LifecycleOwner owner) {
        return scopeProvider(owner);
    }

    public static ScopeProvider lifecycleContext(LifecycleOwner owner) {
        return scopeProvider(owner);
    }

    /** Scope of the fragment's view: ends when the view is destroyed. */
    public static ScopeProvider viewLifecycle(Fragment fragment) {
        return scopeProvider(fragment.getViewLifecycleOwner());
    }

    /**
     * Ends at untilEvent, or when null at the event matching the state at subscription time
     * (created -> ON_DESTROY, started -> ON_STOP, resumed -> ON_PAUSE). Already destroyed: ends at once.
     */
    static final class LifecycleScope implements ScopeProvider {
        private final Lifecycle lifecycle;
        private final Lifecycle.Event untilEvent;

        LifecycleScope(Lifecycle lifecycle, Lifecycle.Event untilEvent) {
            this.lifecycle = lifecycle;
            this.untilEvent = untilEvent;
        }

        @Override
        public CompletableSource requestScope() {
            return Completable.create(emitter -> {
                Lifecycle.State state = lifecycle.getCurrentState();
                // An already destroyed lifecycle completes the scope at once, so the bound stream
                // is simply disposed, whereas AutoDispose's provider reports a
                // LifecycleEndedException as being outside the scope.
                if (state == Lifecycle.State.DESTROYED) {
                    emitter.onComplete();
                    return;
                }
                final Lifecycle.Event end;
                if (untilEvent != null) {
                    end = untilEvent;
                } else if (state == Lifecycle.State.RESUMED) {
                    end = Lifecycle.Event.ON_PAUSE;
                } else if (state == Lifecycle.State.STARTED) {
                    end = Lifecycle.Event.ON_STOP;
                } else {
                    end = Lifecycle.Event.ON_DESTROY;
                }
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == end || event == Lifecycle.Event.ON_DESTROY) {
                        emitter.onComplete();
                    }
                };
                lifecycle.addObserver(observer);
                emitter.setCancellable(() -> lifecycle.removeObserver(observer));
            }).subscribeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(AndroidSchedulers.mainThread());
        }
    }
}
