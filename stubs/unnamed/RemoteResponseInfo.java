// Stands in for the Google Mobile Ads IResponseInfo binder interface (renamed).
package unnamed;

import android.os.RemoteException;

public interface RemoteResponseInfo {
    /** The adapter that loaded the ad, or null. */
    AdNetworkInfo getLoadedAdapterInfo() throws RemoteException;
}
