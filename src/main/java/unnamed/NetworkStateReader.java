/*
 * Reads the active network's state from ConnectivityManager into a NetworkStateSnapshot of
 * connected, capability, metered and not-roaming flags, passing the caller's flag through
 * unchanged. Permission errors fall back to default values instead of propagating.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final String TAG;

    static {
        String simpleName = WorkLogger.tagWithPrefix("NetworkStateTracker");
        TAG = simpleName;
    }

    public static final NetworkStateSnapshot getNetworkState(ConnectivityManager connectivityManager, boolean stateFlag) {
        boolean isConnected;
        boolean isValidated;
        boolean isNotRoaming;
        String str = TAG;
        connectivityManager.getClass();
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo counts as disconnected.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                isConnected = false;
            } else {
                isConnected = true;
            }
            // A SecurityException here only clears the capability flag; the metered and roaming
            // fields are still read.
            try {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    isValidated = networkCapabilities.hasCapability(16);
                } else {
                    isValidated = false;
                }
            } catch (SecurityException e) {
                WorkLogger.get().warning(str, "Unable to validate active network", e);
                isValidated = false;
            }
            boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
            // With no NetworkInfo, the not-roaming flag is false on this path.
            if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
                isNotRoaming = true;
            } else {
                isNotRoaming = false;
            }
            return new NetworkStateSnapshot(isConnected, isValidated, isActiveNetworkMetered, isNotRoaming, stateFlag);
        } catch (SecurityException e2) {
            WorkLogger.get().warning(str, "Unable to get active network state", e2);
            return new NetworkStateSnapshot(false, false, false, true, stateFlag);
        }
    }

}
