// Stands in for the Google Mobile Ads IAdPreloadCallbackV2 binder interface (renamed): preload
// events of an ad unit.
package unnamed;

public interface AdPreloadCallback {
    void onPreloadAdded(String adUnitId);

    void onPreloadFailed(String adUnitId, AdSession adError);

    void onResponseInfoRemoved(String adUnitId, RemoteResponseInfo responseInfo);
}
