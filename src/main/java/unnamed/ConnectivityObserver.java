/*
 * Exposes a MutableStateFlow of whether the default network can reach the internet. The
 * constructor seeds it from the active network, then a default-network callback keeps it current:
 * a capability change sets it from the INTERNET capability, and a lost network sets it to false.
 * The shared instance is built from App.instance during class initialization, so the application
 * must exist before anything touches it.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.ElneZo.common.App;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the device has a network with internet access, kept up to date by a default-network
 * callback registered with the application's ConnectivityManager when instance is first used.
 */
public final class ConnectivityObserver {
    public static final ConnectivityObserver instance = new ConnectivityObserver(App.instance);

    public final MutableStateFlow<Boolean> isConnected;

    private ConnectivityObserver(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The flow is created before the callback is registered, because the callback writes to
        // it.
        this.isConnected = StateFlowKt.MutableStateFlow(hasInternet(manager, manager.getActiveNetwork()));
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                isConnected.setValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
            }

            @Override
            public void onLost(Network network) {
                isConnected.setValue(false);
            }
        });
    }

    private static boolean hasInternet(ConnectivityManager manager, Network network) {
        // No active network, or no capabilities for it, counts as offline.
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
