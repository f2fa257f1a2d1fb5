package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the ads SDK's binder stubs (the SDK's own Binder base class): registers the interface
 * descriptor, checks it on each incoming call and hands the call to onTransact(code, data, reply).
 * A null descriptor skips both.
 */
public abstract class BinderBase extends Binder implements IInterface {
    public final String descriptor;

    protected BinderBase(String descriptor) {
        this.descriptor = descriptor;
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range (interface queries, dumps) go to the framework.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else if (this.descriptor != null) {
            data.enforceInterface(this.descriptor);
        }
        return onTransact(code, data, reply);
    }

    /** Handles one call of this interface; false for an unknown code. */
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return handleTransaction(code, data, reply);
    }

    /** The same hook under the name some stubs override. */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
