package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        super.onAvailable(network);
        ov3 mutableStateFlow = SharedFlags.TRUE_STATE;
        Boolean valueOf = Boolean.valueOf(true);
        mutableStateFlow.getClass();
        mutableStateFlow.m(null, valueOf);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        super.onLost(network);
        ov3 mutableStateFlow = SharedFlags.TRUE_STATE;
        Boolean valueOf = Boolean.valueOf(false);
        mutableStateFlow.getClass();
        mutableStateFlow.m(null, valueOf);
    }
}
