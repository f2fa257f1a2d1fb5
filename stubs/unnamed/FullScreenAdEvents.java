// Stands in for the ad SDK's renamed full-screen ad event listener: the life-cycle of a shown ad.
package unnamed;

public interface FullScreenAdEvents {
    void onAdLoaded();

    void onAdShown();

    void onAdOpened();

    void onAdImpression();

    void onAdClosed(int reason);

    void onAdDismissed();

    void onUserLeft();

    void onStart();

    void onResume();

    void onPause();

    void onStop();
}
