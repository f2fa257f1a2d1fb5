// Stands in for the Google Mobile Ads ResponseInfo (renamed): reads the loaded adapter of a response.
package unnamed;

import android.os.RemoteException;

public final class ResponseInfoWrapper {
    public final Object source;
    public final AdNetworkInfo networkInfo;

    /** Takes the SDK's response info interface; any other value (or null) gives no network info. */
    public ResponseInfoWrapper(Object source) {
        this.source = source;
        AdNetworkInfo info = null;
        if (source instanceof RemoteResponseInfo) {
            try {
                info = ((RemoteResponseInfo) source).getLoadedAdapterInfo();
            } catch (RemoteException e) {
                ChunkedLog.logErrorThrowable("Could not forward getLoadedAdapterResponseInfo to ResponseInfo.", e);
            }
        }
        this.networkInfo = info;
    }
}
