// Stands in for the Google Mobile Ads initialization-status listener registered on the settings
// manager (renamed). kind 1 is the manager's own listener: a status report marks the manager as
// initialized, as initializeOnCurrentThread does.
package unnamed;

public final class InitStatusListener {
    public final MobileAdsManager manager;
    public final int kind;

    public InitStatusListener(MobileAdsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public final void onInitializationComplete(InitializationStatus status) {
        synchronized (manager.initLock) {
            manager.isInitializing = false;
            manager.isInitialized = true;
        }
    }
}
