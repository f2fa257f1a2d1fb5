/*
 * Reacts to interstitial ad events for an InterstitialController. Both hide and show clear the
 * controller's ad slot, reset the loader's rewardedShown flag, stamp the current time on the
 * loader and on the App, and then report through onClosed. Hide also closes the session and
 * reports false, while show reports the controller's stored result. A failure is passed to the
 * callback holder as an AdFailureEvent. The other events do nothing, and nothing happens while the
 * controller or callback is null.
 */
package unnamed;

import com.ElneZo.common.App;

// Ouvinte de eventos do anúncio intersticial
public final class InterstitialEventHandler extends AdListenerBase {
    public InterstitialController controller;
    public AdCallbackHolder callback;

    @Override
    public final void onHidden(AdSession adSession) {
        InterstitialController interstitialController = this.controller;
        if (interstitialController != null) {
            // The session is closed before the slot is cleared and the listeners are told the ad
            // is gone.
            adSession.close();
            interstitialController.adSlot.clear();
            RewardedAdLoader rewardedAdLoader = interstitialController.adLoader;
            rewardedAdLoader.rewardedShown = false;
            // Two separate currentTimeMillis calls are made, so the loader and App timestamps can
            // differ by a few milliseconds.
            rewardedAdLoader.lastShownTime = System.currentTimeMillis();
            ((App) interstitialController.host).lastAdShownTime = System.currentTimeMillis();
            interstitialController.onClosed.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onFailed(AdErrorInfo adError) {
        AdCallbackHolder adCallbackHolder = this.callback;
        if (adCallbackHolder != null) {
            adCallbackHolder.dispatch(new AdFailureEvent());
        }
    }

    @Override
    public final void onLoaded() {}

    @Override
    public final void onShown() {
        InterstitialController interstitialController = this.controller;
        if (interstitialController != null) {
            interstitialController.adSlot.clear();
            RewardedAdLoader rewardedAdLoader = interstitialController.adLoader;
            rewardedAdLoader.rewardedShown = false;
            rewardedAdLoader.lastShownTime = System.currentTimeMillis();
            ((App) interstitialController.host).lastAdShownTime = System.currentTimeMillis();
            // Unlike onHidden, the value reported comes from the controller's result rather than a
            // fixed false.
            interstitialController.onClosed.invoke(interstitialController.result.value);
        }
    }

    @Override
    public final void onStarted(int i) {}
    @Override
    public final void onCompleted() {}
    @Override
    public final void onSkipped() {}
}
