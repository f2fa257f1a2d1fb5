// Stands in for Play services' base AIDL proxy under another renamed name; it is AidlProxyBase.
package unnamed;

import android.os.IBinder;

public abstract class BinderProxyBase extends AidlProxyBase {
    public BinderProxyBase(IBinder remote, String descriptor, int variant) {
        super(remote, descriptor, variant);
    }
}
