/*
 * Abstract base holding one dispatch target under two fields, a Handler and a new DispatchQueue,
 * all fixed at construction.
 */
package unnamed;

import android.os.Handler;

public abstract class AbstractDispatcher extends DispatcherBase {
    public final DispatchTarget primary;
    public final DispatchTarget secondary;
    public final Handler handler;
    public final DispatchQueue queue;

    public AbstractDispatcher(DispatchTarget primary) {
        super();

        // The no-argument Handler attaches to the calling thread's Looper.
        Handler handler = new Handler();
        this.primary = primary;
        secondary = primary;
        this.handler = handler;
        queue = new DispatchQueue();
    }
}
