/*
 * Binder proxy that only forwards its binder, descriptor string and version code to AidlProxyBase
 * and adds no calls of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy extends AidlProxyBase implements IInterface {

    public ServiceProxy(IBinder binder, String str, int versionCode) {
        super(binder, str, versionCode);
    }

}
