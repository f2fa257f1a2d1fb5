// Stands in for the Google Mobile Ads binder interface of a loaded ad that reports its response info.
package unnamed;

import android.os.RemoteException;

public interface AdResponse {
    RemoteResponseInfo getResponseInfo() throws RemoteException;
}
