/*
 * Receives Binder calls for an ad preload callback interface, reads each call's arguments from the
 * Parcel and passes them to one of three handlers. The added and removed handlers update the
 * shared static PendingActionQueue.registeredKeys set with the ad unit id and then call
 * runReadyTasks, so queued work sees the new set. The failure handler only logs. Unrecognised
 * transaction codes return false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;

public final class AdPreloadCallbackStub extends BinderBase implements AdPreloadCallback {
    public final PreloadListener callback;

    public AdPreloadCallbackStub(AdLoaderContext appContext, PreloadListener callback) {
        super("com.google.android.gms.ads.internal.client.IAdPreloadCallbackV2");
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Code 1 carries an id and an optional response-info binder, code 2 carries only an id,
        // and code 3 carries an id plus an AdSession.
        if (code == 1) {
            String adUnitId = data.readString();
            IBinder binder = data.readStrongBinder();
            RemoteResponseInfo responseInfo;
            if (binder == null) {
                responseInfo = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
                // Use the in-process implementation if there is one, otherwise wrap the remote binder
                responseInfo = local instanceof RemoteResponseInfo ? (RemoteResponseInfo) local : new ResponseInfoProxy(binder);
            }
            // Each branch reads its fields in the order the sender wrote them before this check.
            ParcelUtils.checkNoDataAvail(data);
            onResponseInfoRemoved(adUnitId, responseInfo);
        } else if (code != 2) {
            if (code != 3) {
                return false;
            }
            String adUnitId = data.readString();
            AdSession adSession = (AdSession) ParcelUtils.readParcelable(data, AdSession.CREATOR);
            ParcelUtils.checkNoDataAvail(data);
            onPreloadFailed(adUnitId, adSession);
        } else {
            String adUnitId = data.readString();
            ParcelUtils.checkNoDataAvail(data);
            onPreloadAdded(adUnitId);
        }
        // Only reached for codes 1 to 3, so every handled call reports success to the caller.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onPreloadAdded(String adUnitId) {
        this.callback.getClass();
        adUnitId.getClass();
        // The key is added before runReadyTasks runs, so that run already sees the new unit id.
        PendingActionQueue.registeredKeys.add(adUnitId);
        PendingActionQueue.runReadyTasks();
    }

    @Override
    public final void onPreloadFailed(String adUnitId, AdSession adError) {
        // adError is dereferenced straight away, so a null AdSession from the parcel throws here.
        AdError2 error = adError.getError();
        this.callback.getClass();
        adUnitId.getClass();
        Log.e("Main123321", "Ad preload failed: " + error);
    }

    @Override
    public final void onResponseInfoRemoved(String adUnitId, RemoteResponseInfo responseInfo) {
        // responseInfo is null when the caller sent no binder.
        if (responseInfo != null) {
            new ResponseInfoWrapper(responseInfo);
        }
        this.callback.getClass();
        adUnitId.getClass();
        // Removing an id that is not present leaves the set as it was, but runReadyTasks is still
        // called.
        PendingActionQueue.registeredKeys.remove(adUnitId);
        PendingActionQueue.runReadyTasks();
    }
}
