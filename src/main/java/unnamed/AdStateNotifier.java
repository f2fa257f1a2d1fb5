/*
 * Runnable that, under its owner's lock, turns a saved pair of state values and a pair of
 * visibility flags into notifications on the owner's callback. The owner's started flag makes the
 * start callback fire on the first run that sees state 1, and not again while the flag stays set.
 * Transaction 2, pause and end fire only when the previous and current states differ. A change in
 * visibility sends transaction 5 carrying the new flag. Remote failures are logged and do not
 * escape run.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class AdStateNotifier implements Runnable {
    public final AdStateOwner owner;
    public final int currentState;
    public final boolean isVisible;
    public final int previousState;
    public final boolean shouldBeVisible;

    public AdStateNotifier(AdStateOwner owner, int previousState, int currentState, boolean isVisible, boolean shouldBeVisible) {
        this.owner = owner;
        this.previousState = previousState;
        this.currentState = currentState;
        this.isVisible = isVisible;
        this.shouldBeVisible = shouldBeVisible;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdStateOwner adStateOwner = this.owner;
        int i = this.previousState;
        int i2 = this.currentState;
        boolean z = this.isVisible;
        boolean z2 = this.shouldBeVisible;
        // Reading and latching started under the owner's lock keeps two notifiers for the same
        // owner from both firing the start callback.
        synchronized (adStateOwner.lock) {
            boolean z3 = adStateOwner.started;
            // Start does not need a change: previous 1 and current 1 with started false still fire
            // it.
            boolean z4 = !z3 && 1 == i2;
            boolean z5 = i != i2;
            // The remaining state flags need an actual change; previous 2 to current 1 sets only
            // this one, while 1 to 1 sets none of them.
            boolean z6 = z5 && 1 == i2;
            boolean z8 = z5 && 2 == i2;
            boolean z7 = z5 && 3 == i2;
            // Once set, started stays true here; nothing in this method clears it.
            adStateOwner.started = z3 || z4;
            try {
                // keeps the RemoteException handler valid for the remote calls below
                if (false) {
                    throw (RemoteException) null;
                }
                if (z4) {
                    FullScreenCallback fullScreenCallback = adStateOwner.callback;
                    if (fullScreenCallback != null) {
                        fullScreenCallback.onVideoStart();
                    }
                }
                if (z6) {
                    AidlProxyBase aidlProxyBase = adStateOwner.callback;
                    if (aidlProxyBase != null) {
                        // Sent as transaction code 2 with a fresh parcel from the callback and no
                        // extra data written.
                        aidlProxyBase.sendTransaction(aidlProxyBase.createParcel(), 2);
                    }
                }
                if (z8) {
                    FullScreenCallback fullScreenCallback2 = adStateOwner.callback;
                    if (fullScreenCallback2 != null) {
                        fullScreenCallback2.onVideoPause();
                    }
                }
                if (z7) {
                    FullScreenCallback fullScreenCallback3 = adStateOwner.callback;
                    if (fullScreenCallback3 != null) {
                        fullScreenCallback3.onVideoEnd();
                    }
                    // The video controller is told about the end even when no callback is set.
                    adStateOwner.videoController.notifyEnd();
                }
                // Compares the old and new visibility flags; equal flags send nothing.
                if (z != z2) {
                    AidlProxyBase aidlProxyBase2 = adStateOwner.callback;
                    if (aidlProxyBase2 != null) {
                        Parcel parcel = aidlProxyBase2.createParcel();
                        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
                        // The flag travels as an int, 1 for true and 0 for false.
                        parcel.writeInt(z2 ? 1 : 0);
                        aidlProxyBase2.sendTransaction(parcel, 5);
                    }
                }
            } catch (RemoteException e) {
                ChunkedLog.logException("#007 Could not call remote method.", e);
            }
        }
    }
}
