// Stands in for the Google Mobile Ads IResponseInfo binder proxy (renamed). Ads are not served,
// so a remote response reports no loaded adapter.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ResponseInfoProxy implements RemoteResponseInfo, IInterface {
    public final IBinder remote;

    public ResponseInfoProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final AdNetworkInfo getLoadedAdapterInfo() {
        return null;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
