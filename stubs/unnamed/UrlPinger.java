// Stands in for Google Mobile Ads' tracking-URL pinger (renamed); the stand-in sends nothing.
package unnamed;

import android.os.RemoteException;

public interface UrlPinger {
    void ping(String url, Object headers, Object body, Object callback) throws RemoteException;
}
