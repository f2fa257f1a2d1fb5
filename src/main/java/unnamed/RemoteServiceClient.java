/*
 * Sends text messages to a Custom Tabs service, with the given callback, under a lock, so calls
 * through one client never overlap. RemoteException is swallowed, so the caller gets no sign that
 * delivery failed.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

public final class RemoteServiceClient {
    /**
     * Held only in notifyService, around each postMessage call.
     */
    public final Object lock = new Object();
    public final ComponentName componentName;
    public final ICustomTabsCallback callback;
    public final CustomTabsServiceInterface service;

    public RemoteServiceClient(
            CustomTabsServiceInterface service,
            ICustomTabsCallback callback,
            ComponentName componentName
    ) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }

    /**
     * The parameter is the message text, sent with a new empty Bundle as extras.
     */
    public void notifyService(String service) {
        final Bundle bundle = new Bundle();
        synchronized (lock) {
            // The cast throws ClassCastException unless the service is an ICustomTabsService.
            try {
                ((ICustomTabsService) this.service).postMessage(
                        this.callback,
                        service,
                        bundle
                );
            } catch (RemoteException ignored) {
            }
        }
    }
}
