/*
 * Receives native ad load results from the ad SDK and passes them to the mediation callback held
 * in the shared NativeAdState. On success it copies the ad's title, description, button text, icon
 * URI, media view and logo view into the state. It then marks the state loaded and stores whatever
 * the success callback returns. On failure it logs the built error under the mediation adapter's
 * tag and reports it to the callback.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;

public final class PangleNativeAdLoadListener implements PAGNativeAdLoadListener {
    public final PangleAdapterHolder adapter;

    public PangleNativeAdLoadListener(PangleAdapterHolder adapterHolder) {
        adapter = adapterHolder;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        PAGNativeAd pagNativeAd = (PAGNativeAd) ad;
        NativeAdState holder = (NativeAdState) adapter.state;
        holder.pagAd = pagNativeAd;
        PAGNativeAdData adData = pagNativeAd.getNativeAdData();
        holder.title = adData.getTitle();
        holder.description = adData.getDescription();
        holder.buttonText = adData.getButtonText();
        // The icon field stays unset when the ad has no icon.
        if (adData.getIcon() != null) {
            NativeIcon nativeIcon = new NativeIcon(Uri.parse(adData.getIcon().getImageUrl()));
            holder.icon = nativeIcon;
        }
        holder.loaded = true;
        holder.mediaView = adData.getMediaView();
        holder.adLogoView = adData.getAdLogoView();
        // The loaded flag and the views are set before the callback runs, so the callback sees a
        // complete state.
        holder.result = (NativeAdResult) holder.callback.onSuccess(holder);
    }

    @Override
    public final void onError(int code, String message) {
        AdError error = CoroutineScopes.createError(code, message);
        Log.w(PangleMediationAdapter.TAG, error.toString());
        NativeAdState holder = (NativeAdState) adapter.state;
        holder.callback.onFailure(error);
    }
}
