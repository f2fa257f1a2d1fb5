// Stands in for the Google Mobile Ads RewardedAd (renamed): a loaded rewarded ad; no SDK is loaded.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Showing reports, on the main thread, what a shown and fully watched rewarded ad reports: shown,
 * its paid event, the reward earned, then dismissed.
 */
public final class RewardedAdWrapper extends AdResponseHolder {
    public final Context context;
    public final RewardedAdService service;
    public final CallbackHolder callbackHolder = new CallbackHolder();

    public RewardedAdWrapper(Context context, RewardedAdService service) {
        super(service);
        this.context = context;
        this.service = service;
    }

    public final void show(Activity activity, final ContinuationDispatcher rewardListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                RewardedContentCallback callback = RewardedAdWrapper.this.callbackHolder.callback;
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                }
                RewardedAdWrapper.this.service.reportImpression();
                if (rewardListener != null) {
                    rewardListener.onUserEarnedReward(null);
                }
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }

    /** The full-screen content callback set before showing. */
    public static final class CallbackHolder {
        public RewardedContentCallback callback;
    }
}
