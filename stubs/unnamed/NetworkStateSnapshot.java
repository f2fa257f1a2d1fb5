// Stands in for WorkManager's NetworkState (renamed), with the flag the reader was asked with.
package unnamed;

public final class NetworkStateSnapshot {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean stateFlag;

    public NetworkStateSnapshot(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean stateFlag) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.stateFlag = stateFlag;
    }
}
