/*
 * Mirrors connectivity into the shared SharedFlags.TRUE_STATE flow: true when a network becomes
 * available, false when one is lost. The flow keeps whichever event came last.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        super.onAvailable(network);
        // Collectors of the flow see each change; setting a value equal to the current one does
        // not emit again.
        MutableStateFlow<Boolean> mutableStateFlow = SharedFlags.TRUE_STATE;
        Boolean valueOf = Boolean.valueOf(true);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(valueOf);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        super.onLost(network);
        MutableStateFlow<Boolean> mutableStateFlow = SharedFlags.TRUE_STATE;
        Boolean valueOf = Boolean.valueOf(false);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(valueOf);
    }
}
