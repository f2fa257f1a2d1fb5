// Stands in for a bound-service client of a library: the application context and the intent of
// the service, its connection once made, and the host whose listeners it joins.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceBinder implements ServiceHandle {
    public final Context context;
    public final Intent intent;
    public final Host host = new Host();
    public BinderConnection connection;

    public ServiceBinder(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    // The listeners told about the service's state.
    public static final class Host {
        public final List<Object> listeners = new CopyOnWriteArrayList<>();
    }
}
