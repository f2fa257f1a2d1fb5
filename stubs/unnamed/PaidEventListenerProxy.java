// Stands in for the Google Mobile Ads IOnPaidEventListener proxy (renamed): calls a remote listener.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PaidEventListenerProxy implements IOnPaidEventListener {
    public final IBinder remote;

    public PaidEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onPaidEvent(PaidEventInfo paidEvent) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
            if (paidEvent == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                paidEvent.writeToParcel(data, 0);
            }
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            ChunkedLog.logErrorThrowable("Could not forward onPaidEvent.", e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public final boolean isListenerNull() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } catch (RemoteException e) {
            ChunkedLog.logErrorThrowable("Could not forward isListenerNull.", e);
            return true;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
