// Stands in for Play services' base AIDL proxy (com.google.android.gms.internal.*.BaseProxy, renamed):
// holds the remote binder and its interface descriptor, opens a request parcel with the descriptor, and
// sends it under a transaction code. A failed remote call comes back as an unchecked exception.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int variant;

    public AidlProxyBase(IBinder remote, String descriptor, int variant) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.variant = variant;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /** A request parcel that starts with the interface descriptor. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel obtainParcel() {
        return obtainData();
    }

    public final Parcel obtainRequest() {
        return obtainData();
    }

    public final Parcel createParcel() {
        return obtainData();
    }

    /** Sends data under code and answers the reply, its exception already read; data is recycled. */
    public final Parcel transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RemoteException ? ((RemoteException) e).rethrowFromSystemServer() : (RuntimeException) e;
        } finally {
            data.recycle();
        }
    }

    /** Sends data under code and waits for the call to finish; the reply is dropped. */
    public final void transactCall(Parcel data, int code) {
        transact(data, code).recycle();
    }

    /** The same as transactCall: the reply is read for its exception and dropped. */
    public final void transactNoReply(Parcel data, int code) {
        transactCall(data, code);
    }

    /** The same as transactCall: the reply is read for its exception and dropped. */
    public final void sendTransaction(Parcel data, int code) {
        transactCall(data, code);
    }
}
