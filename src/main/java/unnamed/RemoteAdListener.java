/*
 * Forwards ad click, close, impression, open and video-end events to a RemoteAdCallback, with one
 * report method per event. Each call is wrapped so that a RemoteException from the callback is
 * swallowed and that event is dropped.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteAdListener implements AdEventListener, ConnectionListener, AdVideoListener, AdImpressionListener, AdLifecycleListener {
    /**
     * Shared by all five event methods and not null-checked, so a null callback fails on the first
     * event.
     */
    public final RemoteAdCallback callback;

    public RemoteAdListener(RemoteAdCallback remoteAdCallback) {
        this.callback = remoteAdCallback;
    }

    // The never-taken throws let each block catch RemoteException.
    @Override
    public final void onAdClicked() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Only RemoteException is caught; any other exception from the callback reaches the
            // caller.
            this.callback.reportClicked();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public final void onAdClosed() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.callback.reportClosed();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public final void onAdImpression() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.callback.reportImpression();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public final void onAdOpened() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.callback.reportOpened();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public final void onVideoEnd() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.callback.reportVideoEnd();
        } catch (RemoteException unused) {
        }
    }
}
