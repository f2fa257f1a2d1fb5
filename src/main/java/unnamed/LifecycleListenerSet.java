package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Listeners are held weakly, so registering here does not keep them alive. Collected entries drop
 * out of the set.
 */
public final class LifecycleListenerSet implements LifecycleListener {
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override // unnamed.LifecycleListener
    public final void onStart() {
        // Iteration goes through ListCopies.snapshot instead of the live weak set, whose entries
        // can vanish whenever the garbage collector clears them.
        Iterator it = ListCopies.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleEventTarget) it.next()).onStart();
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onStop() {
        Iterator it = ListCopies.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleEventTarget) it.next()).onStop();
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onDestroy() {
        Iterator it = ListCopies.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleEventTarget) it.next()).onDestroy();
        }
    }
}
