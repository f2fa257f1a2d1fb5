package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for the remote service interface.
 */
public final class RemoteServiceProxy extends AidlProxyBase implements RemoteServiceInterface {

    /**
     * Passes the binder, descriptor and code unchanged to AidlProxyBase.
     */
    public RemoteServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
