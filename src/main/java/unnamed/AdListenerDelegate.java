/*
 * Spreads ad-related callbacks from one object over five separately settable listener fields, one
 * per callback interface. Callers may assign the public fields at any time. Each callback reads
 * its field into a local, does nothing when that is null, and otherwise forwards the same
 * arguments. Eleven callbacks go to fullScreenListener, while clicks, named events, bundles and
 * rewards each go to their own field.
 */
package unnamed;

import android.os.Bundle;

/** Forwards each callback to the matching listener, if one is set. */
public class AdListenerDelegate implements AdClickCallback, BundleCallback, FullScreenAdEvents, NamedEventListener, RewardCallback {

    /**
     * Receives only onAdClicked; while null, clicks are dropped.
     */
    public AdClickCallback adListener;

    public BundleCallback bundleListener;

    public FullScreenAdEvents fullScreenListener;

    public NamedEventListener stringListener;

    public RewardCallback rewardListener;

    @Override
    public final synchronized void onAdClicked() {
        AdClickCallback listener = this.adListener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final synchronized void onAdShown() {
        FullScreenAdEvents listener = this.fullScreenListener;
        if (listener != null) {
            listener.onAdShown();
        }
    }

    @Override
    public final synchronized void onAdClosed(int reason) {
        FullScreenAdEvents listener = this.fullScreenListener;
        if (listener != null) {
            listener.onAdClosed(reason);
        }
    }

    @Override
    public final void onUserLeft() {
        FullScreenAdEvents listener = this.fullScreenListener;
        if (listener != null) {
            listener.onUserLeft();
        }
    }

    @Override
    public final synchronized void onAdOpened() {
        FullScreenAdEvents listener = this.fullScreenListener;
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    @Override
    public final void onPause() {
        FullScreenAdEvents listener = this.fullScreenListener;
        if (listener != null) {
            listener.onPause();
        }
    }

    @Override
    public final synchronized void onNamedEvent(String name, String data) {
        NamedEventListener listener = this.stringListener;
        if (listener != null) {
            listener.onNamedEvent(name, data);
        }
    }

    @Override
    public final synchronized void onAdLoaded() {
        FullScreenAdEvents listener = this.fullScreenListener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onResume() {
        FullScreenAdEvents listener = this.fullScreenListener;
        if (listener != null) {
            listener.onResume();
        }
    }

    @Override
    public final void onStop() {
        FullScreenAdEvents listener = this.fullScreenListener;
        if (listener != null) {
            listener.onStop();
        }
    }

    @Override
    public final synchronized void onBundleReceived(Bundle bundle, String str) {
        BundleCallback bundleCallback = this.bundleListener;
        if (bundleCallback != null) {
            bundleCallback.onBundleReceived(bundle, str);
        }
    }

    @Override
    public final synchronized void onAdImpression() {
        FullScreenAdEvents listener = this.fullScreenListener;
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public final void onStart() {
        FullScreenAdEvents listener = this.fullScreenListener;
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public final synchronized void onAdDismissed() {
        FullScreenAdEvents listener = this.fullScreenListener;
        if (listener != null) {
            listener.onAdDismissed();
        }
    }

    @Override
    public final synchronized void onReward() {
        RewardCallback listener = this.rewardListener;
        if (listener != null) {
            listener.onReward();
        }
    }
}
