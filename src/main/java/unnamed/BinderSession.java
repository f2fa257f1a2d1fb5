/*
 * Binder proxy that hands its binder, descriptor and code to AidlProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends AidlProxyBase {
    public BinderSession(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
