/*
 * Forwards each task result to the RemoteListener held in an atomic slot, skipping delivery while
 * the slot is empty and logging a RemoteException or NullPointerException instead of throwing it.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingListener implements TaskListener {
    public final AtomicReference delegate = new AtomicReference();

    @Override
    public final void onResult(TaskState result) {
        // Reads the slot once, so a concurrent swap can't change the listener between the null
        // check and the call.
        RemoteListener listener = (RemoteListener) this.delegate.get();
        if (listener != null) {
            try {
                listener.deliver(result);
            } catch (RemoteException e) {
                int level = ChunkedLog.DEFAULT_LOG_LEVEL;
                ChunkedLog.logException("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = ChunkedLog.DEFAULT_LOG_LEVEL;
                ChunkedLog.logWarningThrowable("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }
}
