// Stands in for the Google Mobile Ads MobileAds singleton internals (renamed); no SDK is loaded.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the request settings, the init state and the per-format loaders. Initialization has no
 * SDK to start: it completes at once with no adapters and reports the status to every queued
 * listener on the main thread.
 */
public final class MobileAdsManager {
    private static MobileAdsManager instance;

    public final Object settingsLock = new Object();
    public final Object initLock = new Object();
    public final ArrayList<SplashConfigLoader> initListeners = new ArrayList<>();
    public AdRequestSettings requestSettings = new AdRequestSettings(new ArrayList<>());
    public AdsSettingManager settingManager;
    public boolean isInitializing;
    public boolean isInitialized;
    public AdLoaderContext interstitialLoader;
    public AdLoaderContext rewardedLoader;
    public AdLoaderContext appOpenLoader;

    private final Map<String, AdapterStatus> adapterStatuses = new HashMap<>();

    private MobileAdsManager() {
    }

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    /** Creates the settings manager for this process once. */
    public final void prepareSettingManager(Context context) throws RemoteException {
        if (this.settingManager == null) {
            this.settingManager = new AdsSettingManager(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
    }

    public final InitializationStatus getInitializationStatus() {
        final Map<String, AdapterStatus> snapshot;
        synchronized (this.initLock) {
            snapshot = Collections.unmodifiableMap(new HashMap<>(this.adapterStatuses));
        }
        return new InitializationStatus() {
            @Override
            public Map<String, AdapterStatus> getAdapterStatusMap() {
                return snapshot;
            }
        };
    }

    /** Finishes initialization and hands the status to every queued listener. */
    public final void initializeOnCurrentThread() {
        final List<SplashConfigLoader> listeners;
        synchronized (this.initLock) {
            this.isInitializing = false;
            this.isInitialized = true;
            listeners = new ArrayList<>(this.initListeners);
            this.initListeners.clear();
        }
        final InitializationStatus status = getInitializationStatus();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (SplashConfigLoader listener : listeners) {
                listener.handleInitStatus(status);
            }
        });
    }
}
