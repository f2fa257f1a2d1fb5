// Stands in for the Mobile Ads SDK's INativeCallback AIDL interface (renamed): a native ad loaded or
// clicked.
package unnamed;

public interface NativeCallback {
    void onAdLoaded(AdSession session);

    void onAdClicked(NativeAdInterface ad);
}
