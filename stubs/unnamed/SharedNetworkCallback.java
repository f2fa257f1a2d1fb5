// Stands in for WorkManager's SharedNetworkCallback (androidx.work.impl.constraints): one network
// callback shared by every network-constraint request, with its registration state.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final Object lock = new Object();
    /** Registered listeners, each with the network request it waits for. Guarded by lock. */
    public static final Map<Object, NetworkRequest> requests = new LinkedHashMap<>();
    public static final SharedNetworkCallback callback = new SharedNetworkCallback();
    public static Network lastNetwork;
    public static NetworkCapabilities lastCapabilities;
    public static boolean registered;

    private SharedNetworkCallback() {
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (lock) {
            lastNetwork = network;
            lastCapabilities = capabilities;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (lock) {
            lastNetwork = null;
            lastCapabilities = null;
        }
    }
}
