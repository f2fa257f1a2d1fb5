/*
 * Client-side Binder proxy. It sends a Bundle to a remote install-referrer service as transaction
 * 1 and reads the Bundle that comes back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int marker = ReferrerConstants.MARKER;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking call that returns once the reply is filled.
            this.remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side recorded in the reply.
            reply.readException();
        } catch (RuntimeException e) {
            // On a runtime failure the reply will never be read, so it is recycled before
            // rethrowing. data is recycled in the finally block in every case.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // A leading 0 means the service returned no Bundle, so the result is null.
        Bundle result = (Bundle) (reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply));
        reply.recycle();
        return result;
    }
}
