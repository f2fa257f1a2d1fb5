/*
 * A one-shot disposal handle: the first dispose call removes it from its EventChannel, and later
 * calls do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableAction extends AtomicBoolean implements DisposableResource {
    private static final long serialVersionUID = 3562861878281475070L;
    public final EventObserver source;
    public final EventChannel owner;

    public DisposableAction(EventObserver observer, EventChannel eventChannel) {
        this.source = observer;
        this.owner = eventChannel;
    }

    @Override
    public final void dispose() {
        // compareAndSet from false to true lets exactly one dispose call, even among concurrent
        // ones, reach remove.
        if (compareAndSet(false, true)) {
            this.owner.remove(this);
        }
    }
}
