// Stands in for the Google Mobile Ads IAdPreloadManager binder (renamed); nothing is fetched.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.HashSet;

/**
 * Keeps the preload ids asked for: a preloaded id reports an ad at once (and its buffer refills
 * after each ad taken), and the callback hears that the ad was added, on the main thread.
 */
public final class AdPreloadService {
    public static final AdPreloadService INSTANCE = new AdPreloadService();

    private final HashSet<String> preloaded = new HashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final synchronized boolean preload(final String placementId, PreloadRequest request, final AdPreloadCallbackStub callback) throws RemoteException {
        this.preloaded.add(placementId);
        if (callback != null) {
            this.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onPreloadAdded(placementId);
                }
            });
        }
        return true;
    }

    public final synchronized boolean isAdAvailable(int formatCode, String placementId) throws RemoteException {
        return this.preloaded.contains(placementId);
    }

    public final synchronized RewardedAdService pollRewardedAd(String placementId) throws RemoteException {
        return this.preloaded.contains(placementId) ? new RewardedAdService(placementId) : null;
    }
}
