package unnamed;

import android.os.IBinder;

/*
    Proxy implementation of the RemoteInterface interface.
 */
public final class CallbackProxy extends AidlProxyBase implements RemoteInterface {
    /**
     * The descriptor and variant are passed unchanged to AidlProxyBase.
     */
    public CallbackProxy(IBinder binder, String descriptor, int variant) {
        super(binder, descriptor, variant);
    }
}
