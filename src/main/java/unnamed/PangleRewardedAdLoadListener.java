/*
 * Pangle rewarded-ad load listener that forwards results to the PangleRewardedAdWrapper held as
 * the request's delegate. On load it stores the ad and the callback returned by onSuccess_2. On
 * error it builds a MediationError, logs it at warning level under the adapter tag and passes it
 * to onFailure.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;

public final class PangleRewardedAdLoadListener implements PAGRewardedAdLoadListener {

    public final AdLoadRequest adapter;

    public PangleRewardedAdLoadListener(AdLoadRequest adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGRewardedAd pAGRewardedAd = (PAGRewardedAd) obj;
        PangleRewardedAdWrapper wrapper = (PangleRewardedAdWrapper) this.adapter.delegate;
        wrapper.rewardedCallback = (RewardedAdCallback) wrapper.loadCallback.onSuccess_2(wrapper);
        wrapper.rewardedAd = pAGRewardedAd;
    }

    @Override
    public final void onError(int i, String str) {
        MediationError error = CoroutineScopes.createAdError(i, str);
        Log.w(PangleMediationAdapter.TAG, error.toString());
        ((PangleRewardedAdWrapper) this.adapter.delegate).loadCallback.onFailure(error);
    }
}
