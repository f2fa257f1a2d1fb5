// Stands in for androidx.lifecycle's package-private ClassesInfoCache.MethodReference (renamed): an
// annotated observer method and the arguments it takes (a: 0 none, 1 the owner, 2 the owner and the
// event), as LifecycleObserverRegistry reads them.
package unnamed;

import java.lang.reflect.Method;

public final class c50 {
    public final int a;
    public final Method b;

    public c50(int a, Method b) {
        this.a = a;
        this.b = b;
        b.setAccessible(true);
    }
}
