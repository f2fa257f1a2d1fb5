/*
 * Sends a GmaSdkEvent across a binder by writing it to a parcel, followed by the string "GMA_SDK",
 * and transacting with code 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class GmaSdkProxy extends AidlProxyBase implements GmaSdkService {
    public GmaSdkProxy(IBinder binder, String descriptor, int type) {
        super(binder, descriptor, type);
    }

    public final void reportGmaSdkEvent(GmaSdkEvent event) {
        Parcel parcel = obtainParcel();
        ParcelUtils.write(parcel, event);
        parcel.writeString("GMA_SDK");
        transact(parcel, 2);
    }
}
